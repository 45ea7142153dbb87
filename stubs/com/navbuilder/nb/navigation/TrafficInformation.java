// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.navigation;

import com.navbuilder.nb.data.TrafficAdaptor;

/**
 * The traffic known ahead on a route.
 */
public class TrafficInformation {

    private final TrafficAdaptor[] mItems;

    public TrafficInformation(TrafficAdaptor[] items) {
        mItems = items;
    }

    public TrafficAdaptor[] getAllUpcomingTrafficItems() {
        return mItems;
    }
}
