// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.navigation;

import com.navbuilder.ab.fileset.ConfigElement;
import com.navbuilder.nb.data.DataPolyLine;
import com.navbuilder.nb.data.FormattedText;
import com.navbuilder.nb.data.FormattedTextBlock;
import com.navbuilder.nb.data.GPSPoint;
import com.navbuilder.nb.data.IConfigData;
import com.navbuilder.nb.data.Location;
import com.navbuilder.nb.data.Place;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;

/**
 * Stand-in for a route the routing server computed, which can't be had here: the straight line from
 * origin to destination, with a start and a destination maneuver. Texts, image ids and TTF
 * characters come from the NavKit data the request was given.
 */
public class RouteInformation {

    public static final short ROUTE_NONE = 3000;
    public static final short ROUTE_BAD_DESTINATION = 3002;
    public static final short ROUTE_BAD_ORIGIN = 3003;

    /** Positions of the NavKit data in the array the handler is given. */
    private static final int DIRECTIONS = 0;
    private static final int IMAGES = 1;
    private static final int VOICE_PROPERTIES = 3;
    private static final int TTF_MAPPING = 4;

    private static final double EARTH_RADIUS = 6371000;

    /** Average speeds in m/s, by vehicle type: car, truck, bicycle, pedestrian. */
    private static final double[] SPEEDS = { 50 / 3.6, 40 / 3.6, 15 / 3.6, 5 / 3.6 };

    private static int sLastRouteID;

    private final RouteParameters mParameters;
    private final IConfigData[] mConfigData;
    private final byte[] mRouteID;
    private final double mDistance;
    private final double mTime;
    private final DataPolyLine mPolyLine;
    private final NavManeuver[] mManeuvers;

    RouteInformation(RouteParameters parameters, IConfigData[] configData) {
        mParameters = parameters;
        mConfigData = configData;
        synchronized (RouteInformation.class) {
            mRouteID = ("route" + (++sLastRouteID)).getBytes();
        }
        GPSPoint origin = point(parameters.getOrigin());
        GPSPoint destination = point(parameters.getDestination());
        mDistance = distance(origin, destination);
        mTime = mDistance / SPEEDS[parameters.getRouteOptions().getVehicleType()];
        mPolyLine = new DataPolyLine(new GPSPoint[] { origin, destination });
        mManeuvers = new NavManeuver[] {
                new NavManeuver("depart", origin, mDistance, mTime, mPolyLine,
                        new NavManeuver.RoadInfo(label(parameters.getOrigin()), ""), false),
                new NavManeuver("arrive", destination, 0, 0, new DataPolyLine(new GPSPoint[] { destination }),
                        new NavManeuver.RoadInfo(label(parameters.getDestination()), ""), true) };
    }

    static GPSPoint point(Place place) {
        Location location = place.getLocation();
        if (location == null || (location.getLatitude() == 0 && location.getLongitude() == 0)) {
            return null;
        }
        return new GPSPoint(location.getLatitude(), location.getLongitude());
    }

    /** Great-circle distance in meters. */
    private static double distance(GPSPoint from, GPSPoint to) {
        double dLat = Math.toRadians(to.latitude - from.latitude);
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(from.latitude))
                * Math.cos(Math.toRadians(to.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(a));
    }

    /** The street of the place, else its name, else its coordinates. */
    private static String label(Place place) {
        Location location = place.getLocation();
        if (location.getStreet() != null && location.getStreet().length() > 0) {
            return location.getStreet();
        }
        if (place.getName() != null && place.getName().length() > 0) {
            return place.getName();
        }
        return String.format(Locale.US, "%.5f, %.5f", location.getLatitude(), location.getLongitude());
    }

    private ConfigElement config(int index) {
        return (ConfigElement) mConfigData[index];
    }

    public byte[] getRouteID() {
        return mRouteID;
    }

    public short getRouteError() {
        return ROUTE_NONE;
    }

    public double getTotalDistance() {
        return mDistance;
    }

    public Place getOrigin() {
        return mParameters.getOrigin();
    }

    public Place getDestination() {
        return mParameters.getDestination();
    }

    public int getManeuverCount() {
        return mManeuvers.length;
    }

    /** Every maneuver of a straight route is shown. */
    public NavManeuver getCollapsedDisplayableManeuver(int index) {
        return mManeuvers[index];
    }

    /** @param route the route alternative; these routes have one */
    public double getActualTripTime(int route) {
        return mTime;
    }

    public double getTotalTripDelaySeconds(int route) {
        return 0;
    }

    public GPSPoint[] getRouteExtent() {
        return new GPSPoint[] { mManeuvers[0].getPoint(), mManeuvers[1].getPoint() };
    }

    public GPSPoint getLabelPoint() {
        GPSPoint from = mManeuvers[0].getPoint();
        GPSPoint to = mManeuvers[1].getPoint();
        return new GPSPoint((from.latitude + to.latitude) / 2, (from.longitude + to.longitude) / 2);
    }

    public DataPolyLine[] getPolyline() {
        return new DataPolyLine[] { mPolyLine };
    }

    /** A maneuver is significant when it is somewhere else than the one before it. */
    public boolean isSignificantManeuver(int index) {
        return index == 0 || mManeuvers[index - 1].getDistance() > 0;
    }

    /** @param style the image set; these routes have one */
    public String getTurnImageId(int index, int style) {
        return config(IMAGES).getElement(mManeuvers[index].getCommand()).getText();
    }

    /** @param style the font set; these routes have one */
    public String getTurnTTF(int index, int style) {
        return config(TTF_MAPPING).getElement(mManeuvers[index].getCommand()).getText();
    }

    /**
     * The instruction text from the directions data: "{street}" is the destination, "{distance}" the
     * stretch that follows the maneuver, in metric or imperial units.
     *
     * @param formatted whether the text is for display; display and plain texts are the same here
     */
    public String getManeuverInstruction(int index, boolean formatted, boolean metric) {
        ConfigElement directions = config(DIRECTIONS);
        return directions.getElement(mManeuvers[index].getCommand()).getText()
                .replace("{street}", label(getDestination()))
                .replace("{distance}", formatDistance(directions, mManeuvers[index].getDistance(), metric));
    }

    public FormattedTextBlock getManeuverText(int index, boolean formatted, boolean metric) {
        FormattedTextBlock block = new FormattedTextBlock();
        block.addFormattedText(new FormattedText(getManeuverInstruction(index, formatted, metric), 0,
                FormattedText.NORMAL, FormattedText.NORMAL, false));
        return block;
    }

    private String formatDistance(ConfigElement directions, double meters, boolean metric) {
        String language = mParameters.getLanguage();
        Locale locale = new Locale(language.substring(0, 2), language.substring(3));
        String unit;
        String value;
        if (metric) {
            unit = meters < 1000 ? "m" : "km";
            value = meters < 1000 ? String.valueOf(Math.round(meters)) : String.format(locale, "%.1f", meters / 1000);
        } else {
            double miles = meters / 1609.344;
            unit = miles < 0.1 ? "ft" : "mi";
            value = miles < 0.1 ? String.valueOf(Math.round(meters / 0.3048)) : String.format(locale, "%.1f", miles);
        }
        return directions.getElement(unit).getText().replace("{0}", value);
    }

    /**
     * A silent WAV file for "audio/wav"; other formats are not made.
     */
    public byte[] getVoiceFile(String mimeFormat) {
        if (!"audio/wav".equalsIgnoreCase(mimeFormat)) {
            return null;
        }
        ByteBuffer wav = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36).put("WAVEfmt ".getBytes()).putInt(16);
        // PCM, mono, 8000 samples of 16 bits a second, no samples
        wav.putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(0);
        return wav.array();
    }

    /**
     * The route's locale (as language_country) when the voice does not speak it.
     */
    public String[] getUnsupportedLocales() {
        String language = mParameters.getLanguage();
        if (language.equals(config(VOICE_PROPERTIES).getElement("language").getText())) {
            return new String[0];
        }
        return new String[] { language.replace('-', '_') };
    }
}
