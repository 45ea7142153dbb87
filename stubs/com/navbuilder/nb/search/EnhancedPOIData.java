// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.search;

import com.navbuilder.nb.data.FormattedTextBlock;
import com.navbuilder.nb.data.Pair;

public class EnhancedPOIData {

    private final String mID;
    private final boolean mEnhancedPOI;
    private final FormattedTextBlock mContent;
    private final float mAverageRating;
    private final int mRatingsCount;
    private final String mTagline;
    private final Pair[] mDataPairs;

    public EnhancedPOIData(String id, boolean enhancedPOI, FormattedTextBlock content, float averageRating,
            int ratingsCount, String tagline, Pair[] dataPairs) {
        mID = id;
        mEnhancedPOI = enhancedPOI;
        mContent = content;
        mAverageRating = averageRating;
        mRatingsCount = ratingsCount;
        mTagline = tagline;
        mDataPairs = dataPairs;
    }

    public String getID() {
        return mID;
    }

    public boolean isEnhancedPOI() {
        return mEnhancedPOI;
    }

    public FormattedTextBlock getFormattedContent() {
        return mContent;
    }

    public boolean hasRating() {
        return mRatingsCount > 0;
    }

    public float getAverageRating() {
        return mAverageRating;
    }

    public int getRatingsCount() {
        return mRatingsCount;
    }

    public String getTagline() {
        return mTagline;
    }

    public int getDataPairCount() {
        return mDataPairs.length;
    }

    public Pair getDataPair(int index) {
        return mDataPairs[index];
    }

    public String getDataValue(String key) {
        return Pair.find(mDataPairs, key);
    }
}
