/*
 * Wraps one run of styled text from the library, which may be tied to a location, a phone number
 * or route options. The typed constructors reject a null target, unwrap it through
 * getInternalObject and build the library object; the getters reverse this and return null when
 * the library holds no such target. Two static helpers turn a font description string into the
 * size and style codes that the byte-based constructors take.
 */
package com.alvatec.common.data;

import com.navbuilder.nb.data.PhoneNumber;
import com.alvatec.common.NBIObject;

/**
 * Represents a FormattedText. This is a POI-XML Wrapper Class
 */
public class FormattedText implements NBIObject {

    // Font size constants
    public static final byte SMALL_SIZE = 1;
    public static final byte NORMAL_SIZE = 2;
    public static final byte LARGE_SIZE = 3;

    // Font style constants
    public static final byte BOLD_STYLE = 1;
    public static final byte NORMAL_STYLE = 2;
    public static final byte ITALIC_STYLE = 3;
    /**
     * NEW_LINE holds a single space character, not a line break.
     */
    public static final String NEW_LINE = " ";

    /**
     * Stays null when the no-argument constructor is used, so getInternalObject then returns null.
     */
    private com.navbuilder.nb.data.FormattedText mJccImpl;

    /**
     * Creates a new FormattedText without a POI-XML library object.
     */
    public FormattedText(){
        
    }
    
    /**
     * Creates a new FormattedText with already-built
     * POI-XML library object.
     *
     * @param jccImpl An already-built POI-XML library object.
     */
    public FormattedText(Object jccImpl) {
        // Any argument that is not a library FormattedText makes this cast throw
        // ClassCastException.
        this.mJccImpl = (com.navbuilder.nb.data.FormattedText) jccImpl;
    }

    public FormattedText(String aText, int color, byte fontSize, byte fontStyle, boolean isNewLine) {
        mJccImpl = new com.navbuilder.nb.data.FormattedText(aText, color, fontSize, fontStyle, isNewLine);
    }

    /**
     * Only null is rejected; the font string goes to the library as it stands.
     */
    public FormattedText(String aText, int color, String font, boolean newLine) throws IllegalArgumentException {
        if (font == null) {
            throw new IllegalArgumentException("font can't be null");
        }
        mJccImpl = new com.navbuilder.nb.data.FormattedText(aText, color, font, newLine);
    }

    public FormattedText(MapLocation aLocation, int color, byte fontSize, byte fontStyle, boolean isNewLine)
            throws IllegalArgumentException {
        if (aLocation == null) {
            throw new IllegalArgumentException("location can't be null");
        }
        // The MapLocation must wrap a library Location, or this cast throws ClassCastException.
        mJccImpl = new com.navbuilder.nb.data.FormattedText((com.navbuilder.nb.data.Location) aLocation.getInternalObject(), color, fontSize,
                fontStyle, isNewLine);
    }

    public FormattedText(Phone aPhone, int color, byte fontSize, byte fontStyle, boolean isNewLine)
            throws IllegalArgumentException {
        if (aPhone == null) {
            throw new IllegalArgumentException("phone can't be null");
        }
        // The Phone must wrap a library PhoneNumber; the RouteOptions constructor below uses the
        // same unwrap-and-cast step.
        mJccImpl = new com.navbuilder.nb.data.FormattedText((PhoneNumber) aPhone.getInternalObject(), color, fontSize,
                fontStyle, isNewLine);
    }

    public FormattedText(RouteOptions aRouteSetting, int color, byte fontSize, byte fontStyle, boolean isNewLine)
            throws IllegalArgumentException {
        if (aRouteSetting == null) {
            throw new IllegalArgumentException("routeSettings can't be null");
        }
        mJccImpl = new com.navbuilder.nb.data.FormattedText((com.navbuilder.nb.navigation.RouteOptions) aRouteSetting
                .getInternalObject(), color, fontSize, fontStyle, isNewLine);
    }

    /**
     * Gets the MapLocation.
     */
    public MapLocation getLocation() {
        // The library getter runs twice, once for the null test and once to wrap, so a missing
        // location gives null rather than a wrapper around null.
        if (mJccImpl.getLocation() == null) {
            return null;
        }
        return new MapLocation(mJccImpl.getLocation());
    }

    /**
     * Gets the Phone.
     */
    public Phone getPhoneNumber() {
        if (mJccImpl.getPhoneNumber() == null) {
            return null;
        }
        return new Phone(mJccImpl.getPhoneNumber());
    }

    /**
     * Gets the RouteSettings.
     */
    public RouteOptions getRouteSettings() {
        if (mJccImpl.getRouteSettings() == null) {
            return null;
        }
        return new RouteOptions(mJccImpl.getRouteSettings());
    }

    /**
     * Gets the Text.
     */
    public String getText() {
        return mJccImpl.getText();
    }

    /**
     * Gets the FontSize.
     */
    public byte getFontSize() {
        return mJccImpl.getFontSize();
    }

    public boolean isNewLine() {
        return mJccImpl.isNewLine();
    }

    /**
     * Gets the Color.
     */
    public int getColor() {
        return mJccImpl.getColor();
    }

    /**
     * Matches substrings of the lowercased name, testing large before small; for example
     * "Large-Small" gives LARGE_SIZE (3) and "Arial" gives NORMAL_SIZE (2). Each branch overwrites
     * the starting SMALL_SIZE.
     */
    public static byte getFontSize(String aFont) throws IllegalArgumentException {
        byte result = SMALL_SIZE;
        if (aFont == null) {
            throw new IllegalArgumentException("font can't be null");
        }
        // toLowerCase here uses the default locale.
        aFont = aFont.toLowerCase();
        if (aFont.indexOf("large") > -1) {
            result = LARGE_SIZE;
        } else if (aFont.indexOf("small") > -1) {
            result = SMALL_SIZE;
        }  else{
            result = NORMAL_SIZE;
        }
        
        return result;
    }

    public static byte getFontStyle(String aFont) throws IllegalArgumentException {
        byte result = NORMAL_STYLE;
        if (aFont == null) {
            throw new IllegalArgumentException("font can't be bull");
        }
        aFont = aFont.toLowerCase();
        // bold is tested first, so "Bold Italic" gives BOLD_STYLE (1); a name with neither word
        // gives NORMAL_STYLE (2).
        if (aFont.indexOf("bold") > -1) {
            result = BOLD_STYLE;
        } else if (aFont.indexOf("italic") > -1) {
            result = ITALIC_STYLE;
        } else {
            result = NORMAL_STYLE;
        }
        return result;
    }

    public byte getFontStyle() {
        return mJccImpl.getFontStyle();
    }

    public String getHref() {
        return mJccImpl.getHref();
    }

    /* (non-Javadoc)
     * @see com.alvatec.common.NBIObject#getInternalObject()
     */
    public Object getInternalObject() {
        return mJccImpl;
    }

}
