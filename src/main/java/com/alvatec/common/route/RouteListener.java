package com.alvatec.common.route;

import com.alvatec.common.NBIListener;

/**
 * The listener interface receiving {@link com.alvatec.common.route.RouteRequest route calculation} events.
 * 
 */
public interface RouteListener  extends NBIListener{
    /**
     * This method attempts to return route object 
     * 
     * @param request route request used to get this result
     * @param routeInfo route result 
     */
    void onRoute(RouteInformation routeInfo, RouteRequest request);
}
