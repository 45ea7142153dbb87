// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

/**
 * What an event offers: name, link, rating, text and filters (key-value pairs).
 */
public class EventContent {

    private final String mName;
    private final String mUrl;
    private final int mRatingStar;
    private final String mMPAARating;
    private final FormattedTextBlock mTextBlock;
    protected final Pair[] mFilters;

    /**
     * @param ratingStar 0 when the content is not rated
     */
    public EventContent(String name, String url, int ratingStar, String mpaaRating, FormattedTextBlock textBlock,
            Pair[] filters) {
        mName = name;
        mUrl = url;
        mRatingStar = ratingStar;
        mMPAARating = mpaaRating;
        mTextBlock = textBlock;
        mFilters = filters;
    }

    public String getName() {
        return mName;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean hasRating() {
        return mRatingStar > 0;
    }

    public int getRatingStar() {
        return mRatingStar;
    }

    public String getMPAARating() {
        return mMPAARating;
    }

    public FormattedTextBlock getFormattedTextBlock() {
        return mTextBlock;
    }

    public int getFilterCount() {
        return mFilters.length;
    }

    public Pair getFilter(int index) {
        return mFilters[index];
    }
}
