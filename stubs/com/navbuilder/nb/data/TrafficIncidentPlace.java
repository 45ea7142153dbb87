// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class TrafficIncidentPlace {

    private final String mDescription;
    private final String mRoad;
    private final long mEntryTime;
    private final long mStartTime;
    private final long mEndTime;
    private final int mSeverity;
    private final int mType;

    public TrafficIncidentPlace(String description, String road, long entryTime, long startTime, long endTime,
            int severity, int type) {
        mDescription = description;
        mRoad = road;
        mEntryTime = entryTime;
        mStartTime = startTime;
        mEndTime = endTime;
        mSeverity = severity;
        mType = type;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getRoad() {
        return mRoad;
    }

    public long getEntryTime() {
        return mEntryTime;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public int getSeverity() {
        return mSeverity;
    }

    public int getType() {
        return mType;
    }
}
