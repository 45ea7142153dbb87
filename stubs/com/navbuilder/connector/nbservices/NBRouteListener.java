// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.connector.nbservices;

import com.navbuilder.nb.navigation.RouteListener;

/**
 * Connects a route listener to the route handler that NBHandlerFactory makes.
 */
public class NBRouteListener {

    final RouteListener mListener;

    public NBRouteListener(RouteListener listener) {
        mListener = listener;
    }
}
