// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

import com.navbuilder.nb.search.EnhancedPOIData;
import com.navbuilder.nb.search.POIDetailsData;

/**
 * A place found by a search, with its distance from the search center and the data the search gave.
 */
public class POI {

    private Place mPlace;
    private final double mDistance;
    private EnhancedPOIData mEnhancedData;
    private POIDetailsData mDetails;
    private Object mSearchInfo;

    public POI(Place place, double distance) {
        mPlace = place;
        mDistance = distance;
    }

    public POI(Place place, double distance, EnhancedPOIData enhancedData, POIDetailsData details,
            Object searchInfo) {
        this(place, distance);
        mEnhancedData = enhancedData;
        mDetails = details;
        mSearchInfo = searchInfo;
    }

    public Place getPlace() {
        return mPlace;
    }

    public void setPlace(Place place) {
        mPlace = place;
    }

    public double getDistance() {
        return mDistance;
    }

    public EnhancedPOIData getEnhancedData() {
        return mEnhancedData;
    }

    public POIDetailsData getDetails() {
        return mDetails;
    }

    public Object getSearchInfo() {
        return mSearchInfo;
    }
}
