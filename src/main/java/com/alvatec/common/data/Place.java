package com.alvatec.common.data;

import com.navbuilder.nb.data.PhoneNumber;
import com.alvatec.common.NBIObject;
import com.alvatec.common.internal.NbiQALogger;
import com.alvatec.common.internal.util.StringSplitter;
import com.alvatec.common.internal.util.URLDecoder;
import com.alvatec.common.internal.util.URLEncoder;

import java.io.UnsupportedEncodingException;

/**
 * Place represents information about a specific place such as a business,
 * landmark, airport, or any other type of building or area.
 */
public class Place implements NBIObject {

	/** JCC Place data container */
	private com.navbuilder.nb.data.Place mJccPlace;

	/** Its MapLocation object, it may be null */
	private MapLocation mMapLocation;

	/** Default constructor */
	public Place() {
		// Chains to the name/MapLocation constructor, so the name becomes "" and the location
		// stays null.
		this(null, null);
	}

	/**
	 * Constructor. Creates Place from byte array.
	 * 
	 * @param data
	 *            Input data (byte array).
	 * @throw IllegalArgumentException if data cannot be parsed
	 */
	public Place(final byte[] data) throws IllegalArgumentException {
		if (data == null) {
			throw new IllegalArgumentException("data is null");
		}
		NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_START, "Place.Place(byte[] data)",
				"NBI_MapByteArrayToPlace");
		int i = 0;
		int pos = 0;
		final int phoneDetailTokenCount = 4;
		
		// Field values were percent-encoded by makeSafeString, so a literal '.' inside a value
		// never reaches this split. Each token is decoded separately afterwards.
		String str = new String(data);

		final String[] strTokens = StringSplitter.split(str, ".");
		com.navbuilder.nb.data.Location jccLocation = new com.navbuilder.nb.data.Location();

		// The order of these reads must match the append order in toByteArray() exactly, because
		// fields are identified only by position.
		String tempName = Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++)); // name
		String tmpAirport = Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++));
		String tmpFreeform = Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++));
		jccLocation.setFreeform(tmpFreeform);
		jccLocation.setAirport(tmpAirport);
		jccLocation.setAddress(Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++)));
		jccLocation.setStreet(Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++)));
		jccLocation.setCrossStreet(Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++)));
		jccLocation.setCity(Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++)));
		jccLocation.setCounty(Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++)));
		jccLocation.setState(Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++)));
		jccLocation.setPostal(Place.makeUnicodeString(getTokenIfExist(strTokens, pos++))); // postal

		jccLocation.setCountry(Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++))); // country
		jccLocation.setAreaName(Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++))); // area name
		// Coordinates must be numeric. An empty token decodes to "" and makes tryParseDouble
		// throw, which is why toByteArray() writes "0" for them when there is no location.
		jccLocation.setLatitude(tryParseDouble(Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++)))); // lat
		jccLocation.setLongitude(tryParseDouble(Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++)))); // long
		// The MapLocation wraps the same Location instance the JCC place holds, so later edits
		// through either stay in step.
		mJccPlace = new com.navbuilder.nb.data.Place(tempName, jccLocation);
		mMapLocation = new MapLocation(mJccPlace.getLocation());

		// categories
		int catCount = 0;
		// Categories and phones are optional trailing sections. Input that stops after the 14
		// fixed fields yields a place with neither.
		if (strTokens.length > pos) {
			catCount = tryParseInt(Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos++)));
			for (i = 0; i < catCount; i++) {
				// Category i occupies tokens pos+2i (code) and pos+2i+1 (name). For example, with
				// pos 15, category 1 is read from tokens 17 and 18.
				String code = Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos + 2 * i));
				String name = Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos + 2 * i + 1));
				Category category = new Category(code, name);
				addCategory(category);

			}
			// Skips past every category pair so that pos points at the phone count.
			pos = pos + catCount * 2;
		}

		// phoneNumbers
		if (strTokens.length > pos) {
			final int phNumbersCount = tryParseInt(Place.makeUnicodeString(Place
					.getTokenIfExist(strTokens, pos++)));
			for (i = 0; i < phNumbersCount; i++) {
				// Phone i occupies four tokens starting at pos+4i. A non-numeric type throws
				// NumberFormatException, which is itself an IllegalArgumentException.
				final int phoneType = Integer.parseInt(Place.makeUnicodeString(Place.getTokenIfExist(
						strTokens, pos + phoneDetailTokenCount * i)));
				String phoneCountryCode = Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos
						+ phoneDetailTokenCount * i + 1));
				String phoneAreaCode = Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos
						+ phoneDetailTokenCount * i + 2));
				String phoneNumber = Place.makeUnicodeString(Place.getTokenIfExist(strTokens, pos
						+ phoneDetailTokenCount * i + 3));
				Phone phNumber = new Phone(phoneType, phoneCountryCode, phoneAreaCode, phoneNumber);
				addPhoneNumber(phNumber);

			}
			pos = pos + phNumbersCount * phoneDetailTokenCount;
		}

		NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_END, "Place.Place(byte[] data)", "");
	}

	/**
	 * Help function to get token by verifying its existence.
	 * 
	 * @param strTokens
	 *            The token list.
	 * @param pos
	 *            The token position.
	 * @return The valid token.
	 * @throw IllegalArgumentException if 'pos' is invalid.
	 * */
	private static String getTokenIfExist(final String[] strTokens, final int pos) {

		if (pos < 0 || pos >= strTokens.length) {
			throw new IllegalArgumentException("data format is invalid");
		}
		return strTokens[pos];
	}
	
	/**
	 * Help function to parse integer by tolerating the possible exception.
	 * 
	 * @param parseStr
	 *            The string to parse.
	 * @return The parsed integer.
	 * @throw IllegalArgumentException if 'parseStr' cannot be parsed.
	 * */
	private static int tryParseInt(String parseStr) {

		try {
			return Integer.parseInt(parseStr);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("data format is invalid");
		}
	}
	
	/**
	 * Help function to parse double by tolerating the possible exception.
	 * 
	 * @param parseStr
	 *            The string to parse.
	 * @return The parsed double.
	 * @throw IllegalArgumentException if 'parseStr' cannot be parsed.
	 * */
	private static double tryParseDouble(String parseStr) {

		try {
			return Double.parseDouble(parseStr);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("data format is invalid");
		}
	}
	
	/**
	 * Wraps an existing JCC place without copying it. A null location on that place leaves
	 * mMapLocation null.
	 */
	public Place(final Object obj) {
		mJccPlace = (com.navbuilder.nb.data.Place) obj;
		if (mJccPlace.getLocation() == null) {
			mMapLocation = null;
		} else {
			mMapLocation = new MapLocation(mJccPlace.getLocation());
		}
	}

	/**
	 * Returns the JCC Location behind mMapLocation, or null when there is none. This keeps
	 * mJccPlace and mMapLocation consistent.
	 */
	private com.navbuilder.nb.data.Location getInternalLocation() {
		if (mMapLocation != null) {
			return (com.navbuilder.nb.data.Location) mMapLocation.getInternalObject();
		} else {
			return null;
		}
	}

	/**
	 * Constructor. Creates the place from Location
	 */
	public Place(final Location location) {
		// Only latitude and longitude are taken from the Location, and a null location gives a
		// place with no location.
		this(null, getMapLocation(location));
		NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_START,
				"Place.Place(String name, Location Location)", "NBI_MapPlaceFromLocation");
		NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_END,
				"Place.Place(String name, Location Location)", "");

	}

	/**
	 * Constructor. Creates Place with given name and Location.
	 * 
	 * @param name
	 *            Place name.
	 * @param mapLocation
	 *            MapLocation where place located.
	 */
	public Place(final String name, final MapLocation mapLocation) {
		// A null name is stored as "".
		String tempName = name;

		if (tempName == null) {
			tempName = "";
		}
		// mMapLocation must be assigned before getInternalLocation() is called, because that
		// method reads it.
		mMapLocation = mapLocation;
		mJccPlace = new com.navbuilder.nb.data.Place(tempName, getInternalLocation());
	}

	/**
	 * Builds a MapLocation carrying only the coordinates, or returns null for null input.
	 */
	private static final MapLocation getMapLocation(final Location location) {
		MapLocation mapLoc = null;
		if (location != null) {
			mapLoc = new MapLocation();
			mapLoc.setLatitude(location.getLatitude());
			mapLoc.setLongitude(location.getLongitude());
		}
		return mapLoc;
	}

	/**
	 * Retrieves place Location information.
	 * 
	 * @return Location information.
	 */
	public MapLocation getLocation() {
		return mMapLocation;
	}

	/**
	 * Sets location for place.
	 * 
	 * @param value
	 *            Location information.
	 */
	public void setLocation(final MapLocation value) {
		// Both references are updated so the wrapper and the JCC place agree. Passing null clears
		// the location in both.
		mMapLocation = value;
		mJccPlace.setLocation(getInternalLocation());
	}

	/**
	 * Retrieves number of phone numbers stored for place.
	 * 
	 * @return Number of phone numbers.
	 */
	public int getPhoneNumberCount() {
		return mJccPlace.getPhoneNumberCount();
	}

	/**
	 * Clears list of phone numbers for place.
	 */
	public void clearPhoneNumbers() {
		mJccPlace.clearPhoneNumbers();
	}

	/**
	 * Retrieves specified phone number value.
	 * 
	 * @param index
	 *            Index of phone number.
	 * @return PhoneNumber object.
	 */

	public Phone getPhoneNumber(final int index) throws IndexOutOfBoundsException {
		// Each call wraps the stored number in a new Phone object.
		return new Phone(mJccPlace.getPhoneNumber(index));
	}

	/**
	 * Updates specified phone number value.
	 * 
	 * @param index
	 *            Index of phone number.
	 * @param number
	 *            New PhoneNumber value.
	 * @throw IndexOutOfBoundsException limit of number of phone
	 */
	public void updatePhoneNumber(final int index, final Phone number) throws IndexOutOfBoundsException,
			IllegalArgumentException {
		if (number == null) {
			throw new IllegalArgumentException("phoneNumber is null");
		}
		mJccPlace.updatePhoneNumber(index, (PhoneNumber) number.getInternalObject());
	}

	/**
	 * Adds new phone number to phone numbers list of place.
	 * 
	 * @param number
	 */
	public void addPhoneNumber(final Phone number) throws IllegalArgumentException {
		if (number == null) {
			throw new IllegalArgumentException("phoneNumber is null");
		}
		mJccPlace.addPhoneNumber((PhoneNumber) number.getInternalObject());

	}

	/**
	 * Adds specific place details. Specific places have a set of details that a
	 * regular place cannot have. They are specific to the creator of the
	 * specific place. For example: “hours opened” - creator is “foursquare”
	 * “food chain” - creator is “local cooking for you” “rating” - creatpr is
	 * “yelp” and more…
	 * 
	 * @param placeDetail
	 */
	public void addPlaceDetail(final Pair placeDetail) throws IllegalArgumentException {
		if (placeDetail == null) {
			throw new IllegalArgumentException("placeDetail is null");
		}

		mJccPlace.addPlaceDetail((com.navbuilder.nb.data.Pair) placeDetail.getInternalObject());
	}

	/**
	 * Retrieves number of categories stored for place.
	 * 
	 * @return Number of categories.
	 */
	public int getCategoriesCount() {
		return mJccPlace.getCategoriesCount();
	}

	/**
	 * Clears list of categories for place.
	 */
	public void clearCategories() {
		mJccPlace.clearCategories();
	}

	/**
	 * Retrieves specified category value.
	 * 
	 * @param index
	 *            Index of category.
	 * @return Category object.
	 * @throw IndexOutOfBoundsException limit of number of category
	 */
	public Category getCategory(final int index) throws IndexOutOfBoundsException {
		return new Category(mJccPlace.getCategory(index));
	}

	/**
	 * Updates specified category value.
	 * 
	 * @param index
	 *            Index of category.
	 * @param category
	 *            New Category value.
	 * @throw IndexOutOfBoundsException limit of number of category
	 */
	public void updateCategory(final int index, final Category category) throws IndexOutOfBoundsException,
			IllegalArgumentException {
		if (category == null) {
			throw new IllegalArgumentException("category is null");
		}

		mJccPlace.updateCategory(index, (com.navbuilder.nb.data.Category) category.getInternalObject());
	}

	/**
	 * Adds new category to categories list of place.
	 * 
	 * @param category
	 */
	public void addCategory(final Category category) throws IllegalArgumentException {
		if (category == null) {
			throw new IllegalArgumentException("category is null");
		}
		mJccPlace.addCategory((com.navbuilder.nb.data.Category) category.getInternalObject());
	}

	/**
	 * Retrieves name of place.
	 * 
	 * @return Place name.
	 */
	public String getName() {
		return mJccPlace.getName();
	}

	/**
	 * Sets name of place.
	 * 
	 * @param name
	 *            Place name.
	 */
	public void setName(final String name) {
		mJccPlace.setName(name);
	}

	/**
	 * Retrieves last server modification time of object.
	 * 
	 * @return time.
	 */
	long getServerModTime() {
		return mJccPlace.getServerModTime();
	}

	/**
	 * Sets last server modification timer for the object. This value is
	 * automatically set when a object is pulled from server.
	 * 
	 * @param time
	 *            Last server modification time.
	 */
	public void setServerModTime(final long time) {
		mJccPlace.setServerModTime(time);
	}

	/**
	 * Retrieves client side modification time stamp of object.
	 * 
	 * @return time.
	 */
	long getClientModTime() {
		return mJccPlace.getClientModTime();
	}

	/**
	 * Sets the client side modification time stamp of object.
	 * 
	 * @param time
	 *            Client side modification time stamp.
	 */
	void setClientModTime(final long time) {
		mJccPlace.setClientModTime(time);
	}

	/**
	 * Retrieves id of object. Object id is set to -1 when an object is created.
	 * Once stored locally, this value is set by the vendor implementation.
	 * 
	 * @return id.
	 */
	int getId() {
		return mJccPlace.getId();
	}

	/**
	 * Sets id for the object.
	 * 
	 * @param id
	 *            New id for the object.
	 */
	void setId(final int id) {
		mJccPlace.setId(id);
	}

	/**
	 * Shares, not copies, the other place's internals, so later changes to either place affect
	 * both.
	 */
	public void copy(final Place orig) {

		mMapLocation = orig.mMapLocation;
		mJccPlace = orig.mJccPlace;
	}

	/**
	 * Retrieves server side unique id of object.
	 * 
	 * @return server id
	 */
	int getServerID() {
		return mJccPlace.getServerID();
	}

	/**
	 * Sets server side unique id of object. This id is set after the object is
	 * pushed to the server.
	 * 
	 * @param id
	 *            New server id of the object.
	 */
	void setServerID(final int id) {
		mJccPlace.setServerID(id);
	}

	

	public Object getInternalObject() {
		return mJccPlace;
	}

	/**
	 * Converts place info to byte array.
	 * 
	 * @return Object as byte array.
	 */
	public byte[] toByteArray() {
		NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_START, "Place.toByteArray()",
				"NBI_MapPlaceToByteArray");

		int j = 0;

		final StringBuffer buf = new StringBuffer(1024);
		byte[] b = null;

		buf.append(Place.makeSafeString(mJccPlace.getName()));
		buf.append(".");
		// location info.
		if (mJccPlace.getLocation() != null) {
			buf.append(Place.makeSafeString(mJccPlace.getLocation().getAirport()));
			buf.append(".");
			buf.append(Place.makeSafeString(mJccPlace.getLocation().getFreeform()));
			buf.append(".");
			buf.append(Place.makeSafeString(mJccPlace.getLocation().getAddress()));
			buf.append(".");
			buf.append(Place.makeSafeString(mJccPlace.getLocation().getStreet()));
			buf.append(".");
			buf.append(Place.makeSafeString(mJccPlace.getLocation().getCrossStreet()));
			buf.append(".");

			buf.append(Place.makeSafeString(mJccPlace.getLocation().getCity()));
			buf.append(".");
			buf.append(Place.makeSafeString(mJccPlace.getLocation().getCounty()));
			buf.append(".");
			buf.append(Place.makeSafeString(mJccPlace.getLocation().getState()));
			buf.append(".");

			buf.append(Place.makeSafeString(mJccPlace.getLocation().getPostalCode()));
			buf.append(".");
			buf.append(Place.makeSafeString(mJccPlace.getLocation().getCountry()));
			buf.append(".");
			buf.append(Place.makeSafeString(mJccPlace.getLocation().getAreaName()));
			buf.append(".");
			buf.append(Place.makeSafeString(getFloatString(mJccPlace.getLocation().getLatitude()))); // latitude
			buf.append(".");
			buf.append(Place.makeSafeString(getFloatString(mJccPlace.getLocation().getLongitude()))); // longitude
			buf.append(".");
		} else {
			// With no location, 11 empty fields are followed by "0" latitude and "0" longitude.
			buf.append("...........0.0.");
		}

		// categories. (catCount, catName(Code, Name), ...)
		final int catCount = mJccPlace.getCategoriesCount();
		// The count is written first so the reader knows how many code/name pairs follow.
		buf.append(Place.makeSafeString(new Integer(catCount).toString()));
		buf.append(".");
		for (j = 0; j < catCount; j++) {
			buf.append(Place.makeSafeString(mJccPlace.getCategory(j).getCode()));
			buf.append(".");
			buf.append(Place.makeSafeString(mJccPlace.getCategory(j).getName()));
			buf.append(".");
		}

		// phoneNumber, (phNumberCount, phoneType, phoneCountryCode, phoneAreaCode, phoneNumber, ...)
		final int phNumbersCount = mJccPlace.getPhoneNumberCount();
		buf.append(Place.makeSafeString(new Integer(phNumbersCount).toString()));
		buf.append(".");
		for (j = 0; j < phNumbersCount; j++) {
			buf.append(Place.makeSafeString(new Integer(mJccPlace.getPhoneNumber(j).getType()).toString()));
			buf.append(".");
			buf.append(Place.makeSafeString(mJccPlace.getPhoneNumber(j).getCountryCode()));
			buf.append(".");
			buf.append(Place.makeSafeString(mJccPlace.getPhoneNumber(j).getAreaCode()));
			buf.append(".");
			buf.append(Place.makeSafeString(mJccPlace.getPhoneNumber(j).getNumber()));
			buf.append(".");
		}
		// Drops the trailing '.' left by the last field appended.
		buf.deleteCharAt(buf.length() - 1);
		final String s = new String(buf);
		try {
			// If UTF-8 were unsupported, the exception is only printed and null is returned.
			b = s.getBytes("UTF-8");
		} catch (final UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_END, "Place.toByteArray()", "");
		return b;
	}

	/**
	 * This method retrieves the string representation of object, as given by
	 * the underlying JCC place.
	 * 
	 * @return String representation of object.
	 */
	@Override
	public String toString() {
		return mJccPlace.toString();
	}

	/**
	 * Truncates, rather than rounds, to at most 6 decimals. For example, 42.123456789 becomes
	 * "42.123456", while "1.5" is unchanged.
	 */
	private String getFloatString(final double f) {
		// plain notation, as "0.000123" rather than "1.23E-4", so the cut keeps the value
		String floatStr = java.math.BigDecimal.valueOf(f).toPlainString();

		final int cnt = 6;
		final int index = floatStr.indexOf(".");
		if (index != -1) {
			if (floatStr.length() > index + cnt + 1) {
				floatStr = floatStr.substring(0, index + cnt + 1);
			}
		}
		return floatStr;
	}

	/**
	 * Convert special characters to %XX format.
	 * 
	 * "." -> %2e "+" -> %20 "&" -> %26
	 * 
	 * @param strSrc
	 *            Unicode string
	 * @return Safe string
	 */
	public static String makeSafeString(final String strSrc) {
		if (strSrc == null || strSrc.equals("")) {
			return "";
		}
		final String strUtf8 = URLEncoder.encode(strSrc);

		final StringBuffer sb = new StringBuffer();

		final int len = strUtf8.length();
		for (int i = 0; i < len; i++) {
			if (strUtf8.charAt(i) == '.') {
				sb.append("%2e");
			} else if (strUtf8.charAt(i) == '+') {
				// URL encoding turns a space into '+'. Writing %20 instead makes the space survive
				// percent-decoding.
				sb.append("%20");
			} else if (strUtf8.charAt(i) == '&') {
				sb.append("%26");
			} else {
				sb.append(strUtf8.charAt(i));
			}
		}

		return new String(sb);
	}

	/**
	 * Convert special characters from %XX format to original ones.
	 * 
	 * @param strSrc
	 *            Safe string
	 * @return Unicode string
	 */
	public static String makeUnicodeString(final String strSrc) {
		if (strSrc == null || strSrc.equals("")) {
			return "";
		}

		String resultString = null;
		try {
			// force UTF-8, not the default platform encoding
			resultString = URLDecoder.decode(strSrc, "UTF-8");
		} catch (final UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return resultString;
	}

	/**
	 * Convert string for app to app protocol
	 */
	public static String makeStringForApp2App(final String strSrc) {
		if (strSrc == null || strSrc.equals("")) {
			return "";
		}
		final String encStr = URLEncoder.encode(strSrc);

		final StringBuffer sb = new StringBuffer();

		for (int i = 0; i < encStr.length(); i++) {
			if (encStr.charAt(i) == '+') {
				sb.append("%20");
			} else if (encStr.charAt(i) == '&') {
				sb.append("%26");
			} else {
				sb.append(encStr.charAt(i));
			}
		}
		return sb.toString();
	}

	/**
	 * Plain substring replacement with no regex. A null source gives "".
	 */
	private static String replaceAll(final String source, final String pattern, final String replacement) {
		if (source == null) {
			return "";
		}
		final StringBuffer sb = new StringBuffer();
		int idx = -1;
		int patIdx = 0;
		while ((idx = source.indexOf(pattern, patIdx)) != -1) {
			sb.append(source.substring(patIdx, idx));
			sb.append(replacement);
			patIdx = idx + pattern.length();
		}
		sb.append(source.substring(patIdx));
		return sb.toString();
	}
}
