// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.navigation;

import com.navbuilder.nb.data.Place;

/**
 * What a route request asks for: its two ends, the options and the language of its texts.
 */
public class RouteParameters {

    private final Place mOrigin;
    private final Place mDestination;
    private final RouteOptions mOptions;
    private final RouteConfiguration mConfiguration;
    private String mLanguage;
    private boolean mStaticTrip;

    public RouteParameters(Place origin, Place destination, RouteOptions options, RouteConfiguration configuration) {
        mOrigin = origin;
        mDestination = destination;
        mOptions = options;
        mConfiguration = configuration;
    }

    public Place getOrigin() {
        return mOrigin;
    }

    public Place getDestination() {
        return mDestination;
    }

    public RouteOptions getRouteOptions() {
        return mOptions;
    }

    public String getLanguage() {
        return mLanguage;
    }

    /**
     * @param language a locale such as "en-US"
     */
    public void setLanguage(String language) {
        mLanguage = language;
    }

    /** A static trip is a route to look at, not one to navigate. */
    public void setStaticTrip(boolean staticTrip) {
        mStaticTrip = staticTrip;
    }
}
