// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

/**
 * A traffic item ahead on the route: a congestion or an incident.
 */
public class TrafficAdaptor {

    public static final byte TYPE_CONGESTION = 0;
    public static final byte TYPE_INCIDENT = 1;

    private final byte mType;
    private final String mDescription;
    private final String mRoad;
    private final double mDistanceToItem;
    private final long mReportTime;
    private final long mEndTime;
    private final double mLength;
    private final double mDelay;
    private final int mSeverity;
    private final double mStartFromTrip;
    private final int mManeuverNumber;

    public TrafficAdaptor(byte type, String description, String road, double distanceToItem, long reportTime,
            long endTime, double length, double delay, int severity, double startFromTrip, int maneuverNumber) {
        mType = type;
        mDescription = description;
        mRoad = road;
        mDistanceToItem = distanceToItem;
        mReportTime = reportTime;
        mEndTime = endTime;
        mLength = length;
        mDelay = delay;
        mSeverity = severity;
        mStartFromTrip = startFromTrip;
        mManeuverNumber = maneuverNumber;
    }

    public byte getType() {
        return mType;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getRoad() {
        return mRoad;
    }

    public double getDistanceToTrafficItem() {
        return mDistanceToItem;
    }

    public long getReportTime() {
        return mReportTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public double getLength() {
        return mLength;
    }

    public double getDelay() {
        return mDelay;
    }

    public int getSeverity() {
        return mSeverity;
    }

    public double getStartFromTrip() {
        return mStartFromTrip;
    }

    public int getManeuverNumber() {
        return mManeuverNumber;
    }
}
