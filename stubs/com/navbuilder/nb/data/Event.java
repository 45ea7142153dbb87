// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

/**
 * Event content with its performances.
 */
public class Event extends EventContent {

    private final EventPerformance[] mPerformances;

    public Event(String name, String url, int ratingStar, String mpaaRating, FormattedTextBlock textBlock,
            Pair[] filters, EventPerformance[] performances) {
        super(name, url, ratingStar, mpaaRating, textBlock, filters);
        mPerformances = performances;
    }

    public String getFilter(String key) {
        return Pair.find(mFilters, key);
    }

    public int getEventPerformancesCount() {
        return mPerformances.length;
    }

    public EventPerformance getEventPerformance(int index) {
        return mPerformances[index];
    }
}
