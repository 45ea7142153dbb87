// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.util;

public class DateTimeUtil {

    /** Seconds between the Unix epoch and the start of GPS time. */
    private static final long GPS_TIME_OFFSET = 315964800;

    /**
     * @param gpsTime seconds of GPS time
     * @return milliseconds since the Unix epoch
     */
    public static long getJavaTimeFromGPSTime(long gpsTime) {
        return (gpsTime + GPS_TIME_OFFSET) * 1000;
    }
}
