// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.navigation;

/**
 * Which parts of a route the request asks for.
 */
public class RouteConfiguration {

    public static final int ORIGIN_LOCATION = 1;
    public static final int DEST_LOCATION = 1 << 1;
    public static final int DISABLE_NAVIGATION = 1 << 2;
    public static final int ROUTE_EXTENT = 1 << 3;
    public static final int TRAFFIC = 1 << 4;
    public static final int COUNTRY_INFO = 1 << 5;
    public static final int TUNNEL_MANUEVERS = 1 << 6;
    public static final int FERRY_MANUEVERS = 1 << 7;
    public static final int ENTER_COUNTRY_MANUEVERS = 1 << 8;
    public static final int ROUNDABOUTS_MANUEVERS = 1 << 9;
    public static final int DISABLE_TRAFFIC_NOTIFICATION = 1 << 10;
    public static final int EXTENDED_PRONUN_DATA = 1 << 11;

    private int mProperties;

    public void setProperty(int property, boolean enabled) {
        mProperties = enabled ? (mProperties | property) : (mProperties & ~property);
    }

    public boolean isEnabled(int property) {
        return (mProperties & property) != 0;
    }
}
