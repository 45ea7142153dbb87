// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

/**
 * How many events of a category there are at a time, with the filters that select them.
 */
public class EventSummary {

    private final Category mCategory;
    private final int mCount;
    private final long mTime;
    private final long mUtcOffset;
    private final Pair[] mFilters;

    public EventSummary(Category category, int count, long time, long utcOffset, Pair[] filters) {
        mCategory = category;
        mCount = count;
        mTime = time;
        mUtcOffset = utcOffset;
        mFilters = filters;
    }

    public Category getCategory() {
        return mCategory;
    }

    public int getCount() {
        return mCount;
    }

    public long getTime() {
        return mTime;
    }

    public long getUtcOffset() {
        return mUtcOffset;
    }

    public int getFilterCount() {
        return mFilters.length;
    }

    public Pair getFilter(int index) {
        return mFilters[index];
    }

    public String getFilter(String key) {
        return Pair.find(mFilters, key);
    }
}
