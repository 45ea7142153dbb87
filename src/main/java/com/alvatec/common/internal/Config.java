/*
 * Holds the SDK settings for one network type. Every setter stores a string in an Integer-keyed
 * table that getProperty and isEnabled read, and screen sizes are converted to decimal strings
 * first. getNetworkConfig picks the host from the stored carrier, and getTemplateStream asks
 * Tpslib for the stream of the network type fixed at construction. The format methods cast engine
 * objects and render each as a single line, and a separate String-keyed table backs put and get.
 */
package com.alvatec.common.internal;

import com.navbuilder.nb.client.NetworkConfig;
import com.navbuilder.nb.data.Location;
import com.navbuilder.nb.data.PhoneNumber;
import com.navbuilder.nb.navigation.RouteOptions;

import java.io.InputStream;
import java.util.Hashtable;

/**
 * SDK configuration for one network type (0 for the services, 1 for the QA log): the device and
 * user properties set by ConfigImpl, the server to use and the template stream.
 */
public class Config implements NBIClientConfig {

    // property ids for getProperty
    public static final int AUTHENTICATION_TOKEN = 0;
    public static final int USER_IDENTIFIER = 1;
    public static final int DEVICE = 2;
    public static final int CARRIER = 3;
    public static final int PLATFORM = 4;
    public static final int SCREEN_WIDTH = 5;
    public static final int SCREEN_HEIGHT = 6;
    public static final int SCREEN_DPI = 7;
    public static final int DEVICE_UNIQUE_ID = 8;
    public static final int MIN = 9;
    public static final int PLATFORM_ID = 10;
    public static final int FIRMWARE_VERSION = 11;
    public static final int CLASS_ID = 12;
    public static final int PRICE_TYPE = 13;
    public static final int ADS_APP_ID = 14;

    /**
     * Fixed at construction and used only to select the template stream.
     */
    private final int mNetworkType;

    /**
     * Maps a property id, boxed as an Integer, to its string value; an absent key means the
     * property is unset.
     */
    private final Hashtable mProperties = new Hashtable();

    /**
     * Values stored by put under String keys, kept apart from the numbered properties.
     */
    private final Hashtable mValues = new Hashtable();

    public Config(int networkType) {
        mNetworkType = networkType;
    }

    public void setAuthenticationToken(String token) {
        setProperty(AUTHENTICATION_TOKEN, token);
    }

    public void setUserIdentifier(String userIdentifier) {
        setProperty(USER_IDENTIFIER, userIdentifier);
    }

    public void setDevice(String device) {
        setProperty(DEVICE, device);
    }

    public void setCarrier(String carrier) {
        setProperty(CARRIER, carrier);
    }

    public void setPlatform(String platform) {
        setProperty(PLATFORM, platform);
    }

    /**
     * All three are stored as decimal strings, so 1080, 1920 and 420 become "1080", "1920" and
     * "420".
     */
    public void setScreenResolution(int width, int height, int dpi) {
        setProperty(SCREEN_WIDTH, String.valueOf(width));
        setProperty(SCREEN_HEIGHT, String.valueOf(height));
        setProperty(SCREEN_DPI, String.valueOf(dpi));
    }

    public void setDeviceUniqueId(String deviceUniqueId) {
        setProperty(DEVICE_UNIQUE_ID, deviceUniqueId);
    }

    public void setMin(String min) {
        setProperty(MIN, min);
    }

    public void setPlatformId(String platformId) {
        setProperty(PLATFORM_ID, platformId);
    }

    public void setFirmwareVersion(String firmwareVersion) {
        setProperty(FIRMWARE_VERSION, firmwareVersion);
    }

    public void setClassId(String classId) {
        setProperty(CLASS_ID, classId);
    }

    public void setPriceType(String priceType) {
        setProperty(PRICE_TYPE, priceType);
    }

    public void setAdsAppId(String adsAppId) {
        setProperty(ADS_APP_ID, adsAppId);
    }

    // a null value leaves the property unset
    private void setProperty(int prop, String value) {
        // Removing the key instead of storing null matters because Hashtable rejects null values;
        // it also makes isEnabled report false.
        if (value == null) {
            mProperties.remove(Integer.valueOf(prop));
        } else {
            mProperties.put(Integer.valueOf(prop), value);
        }
    }

    public String getProperty(int prop) {
        return (String) mProperties.get(Integer.valueOf(prop));
    }

    /**
     * True when the property is set.
     */
    public boolean isEnabled(int prop) {
        return getProperty(prop) != null;
    }

    /**
     * The Verizon server for the Verizon carrier, the cross-carrier server otherwise.
     */
    public NetworkConfig getNetworkConfig() {
        String carrier = getProperty(CARRIER);
        // Either of the two carrier values selects the carrier-specific host, and any other
        // carrier, or none set, gets the cross-carrier host. The protocol version and SSL flag
        // come from the build settings.
        String host = BuildConfig.VERIZON_CARRIER.equals(carrier) || BuildConfig.VERIZON_CARRIER_WWE.equals(carrier)
                ? BuildConfig.VERIZON_HOSTNAME : BuildConfig.CROSS_CARRIER_HOSTNAME;
        return new NetworkConfig(host, BuildConfig.PROTOCOL_VERSION, BuildConfig.ENABLE_SSL);
    }

    public InputStream getTemplateStream() {
        return Tpslib.getInputStream(mNetworkType);
    }

    /**
     * One line for an engine Location: its non-empty parts, from free-form text to country.
     */
    public String formatLocation(Object location) {
        Location loc = (Location) location;
        // Address is joined to street, and state to postal code, by a space and then trimmed, so
        // an empty half leaves no stray space: "" and "Main St" give "Main St".
        String[] parts = { loc.getFreeform(), loc.getAirport(), (loc.getAddress() + " " + loc.getStreet()).trim(),
                loc.getCity(), (loc.getState() + " " + loc.getPostalCode()).trim(), loc.getCountry() };
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].length() > 0) {
                // Empty parts are skipped and separators go only between kept parts, so "", "",
                // "12 Main St", "Springfield", "", "US" gives "12 Main St, Springfield, US".
                sb.append(sb.length() > 0 ? ", " : "").append(parts[i]);
            }
        }
        return sb.toString();
    }

    /**
     * One line for an engine PhoneNumber, as "+country (area) number".
     */
    public String formatPhoneNum(Object phone) {
        PhoneNumber number = (PhoneNumber) phone;
        StringBuffer sb = new StringBuffer();
        // Country and area codes are each added only when non-empty: "1", "555" and "0100" give
        // "+1 (555) 0100", and empty codes leave just the number.
        if (number.getCountryCode().length() > 0) {
            sb.append('+').append(number.getCountryCode()).append(' ');
        }
        if (number.getAreaCode().length() > 0) {
            sb.append('(').append(number.getAreaCode()).append(") ");
        }
        return sb.append(number.getNumber()).toString();
    }

    /**
     * One line for engine RouteOptions: route type, vehicle type and avoid flags.
     */
    public String formatRouteSettings(Object routeSettings) {
        RouteOptions options = (RouteOptions) routeSettings;
        // The engine getters' values are concatenated as returned, without being translated into
        // names.
        return "route " + options.getRouteType() + ", vehicle " + options.getVehicleType() + ", avoid "
                + options.getAvoidFeatures();
    }

    public void put(String key, Object value) {
        mValues.put(key, value);
    }

    public Object get(String key) {
        return mValues.get(key);
    }
}
