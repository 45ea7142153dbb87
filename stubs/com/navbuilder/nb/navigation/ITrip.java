// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.navigation;

/**
 * One route that a route request produced.
 */
public interface ITrip {

    RouteInformation getRouteInfo();
}
