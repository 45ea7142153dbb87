// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class EventPerformance {

    private final long mStartTime;
    private final long mEndTime;
    private final int mUtcOffset;
    private final boolean mAllDay;
    private final boolean mIndeterminateTime;
    private final boolean mBargain;
    private final Pair[] mDetails;

    public EventPerformance(long startTime, long endTime, int utcOffset, boolean allDay, boolean indeterminateTime,
            boolean bargain, Pair[] details) {
        mStartTime = startTime;
        mEndTime = endTime;
        mUtcOffset = utcOffset;
        mAllDay = allDay;
        mIndeterminateTime = indeterminateTime;
        mBargain = bargain;
        mDetails = details;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public int getUtcOffset() {
        return mUtcOffset;
    }

    public boolean isAllDay() {
        return mAllDay;
    }

    public boolean isIndeterminateTime() {
        return mIndeterminateTime;
    }

    public boolean isBragainPerformance() {
        return mBargain;
    }

    public int getPerformanceDetailsCount() {
        return mDetails.length;
    }

    public Pair getPerformanceDetail(int index) {
        return mDetails[index];
    }
}
