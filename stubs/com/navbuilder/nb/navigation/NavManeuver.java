// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.navigation;

import com.navbuilder.nb.data.DataPolyLine;
import com.navbuilder.nb.data.GPSPoint;

/**
 * One maneuver of a route: its command, where it is, and the stretch that follows it up to the next
 * maneuver.
 */
public class NavManeuver {

    /**
     * The roads a maneuver turns from and onto.
     */
    public static class RoadInfo {

        private final String mPrimary;

        private final String mSecondary;

        public RoadInfo(String primary, String secondary) {
            mPrimary = primary;
            mSecondary = secondary;
        }

        public String getPrimary() {
            return mPrimary;
        }

        public String getSecondary() {
            return mSecondary;
        }
    }

    private final String mCommand;
    private final GPSPoint mPoint;
    private final double mDistance;
    private final double mTime;
    private final DataPolyLine mPolyLine;
    private final RoadInfo mRoadInfo;
    private final boolean mDestination;

    public NavManeuver(String command, GPSPoint point, double distance, double time, DataPolyLine polyLine,
            RoadInfo roadInfo, boolean destination) {
        mCommand = command;
        mPoint = point;
        mDistance = distance;
        mTime = time;
        mPolyLine = polyLine;
        mRoadInfo = roadInfo;
        mDestination = destination;
    }

    public String getCommand() {
        return mCommand;
    }

    public GPSPoint getPoint() {
        return mPoint;
    }

    public double getDistance() {
        return mDistance;
    }

    public double getActualTripTime() {
        return mTime;
    }

    public DataPolyLine getDataPolyLine() {
        return mPolyLine;
    }

    public RoadInfo getTurnRoadInfo() {
        return mRoadInfo;
    }

    public boolean isDestinationManuever() {
        return mDestination;
    }

    /** Traffic delay in seconds; the stand-in routes know no traffic. */
    public double getTotalDelay() {
        return 0;
    }

    /** Whether the maneuver should be shown stacked with the next one. */
    public boolean getStackAdvise() {
        return false;
    }
}
