// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.navigation;

import com.navbuilder.nb.NBException;
import com.navbuilder.nb.NBHandler;

import java.util.Vector;

/**
 * Hears a route request: its steps and the trips (ITrip) it produced.
 */
public interface RouteListener {

    void onRequestStart(NBHandler handler);

    void onRequestProgress(int progress, NBHandler handler);

    void onRouteProcessed(Vector trips);

    void onDetourProcessed(Vector trips);

    void onRecalcProcessed(ITrip trip);

    void onChangeRouteOptionsProcessed(Vector trips);

    void onRequestComplete(NBHandler handler);

    void onRequestCancelled(NBHandler handler);

    void onRequestError(NBException error, NBHandler handler);
}
