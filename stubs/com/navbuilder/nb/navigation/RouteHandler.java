// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.navigation;

import com.navbuilder.nb.NBException;
import com.navbuilder.nb.NBHandler;
import com.navbuilder.nb.data.IConfigData;

import java.util.Vector;

/**
 * Runs route requests against the stand-in routing server (see RouteInformation). startRequest
 * returns at once; the route is made later on the main looper.
 */
public class RouteHandler extends NBHandler {

    private final RouteListener mListener;
    private final IConfigData[] mConfigData;
    private RouteParameters mParameters;

    public RouteHandler(RouteListener listener, IConfigData[] configData) {
        mListener = listener;
        mConfigData = configData;
    }

    public void startRequest(RouteParameters parameters) {
        mParameters = parameters;
        schedule();
    }

    protected void cancelled() {
        mListener.onRequestCancelled(this);
    }

    protected void process() {
        mListener.onRequestStart(this);
        if (RouteInformation.point(mParameters.getOrigin()) == null) {
            mListener.onRequestError(new NBException(RouteInformation.ROUTE_BAD_ORIGIN), this);
            return;
        }
        if (RouteInformation.point(mParameters.getDestination()) == null) {
            mListener.onRequestError(new NBException(RouteInformation.ROUTE_BAD_DESTINATION), this);
            return;
        }
        final RouteInformation route = new RouteInformation(mParameters, mConfigData);
        Vector trips = new Vector();
        trips.addElement(new ITrip() {
            public RouteInformation getRouteInfo() {
                return route;
            }
        });
        mListener.onRequestProgress(100, this);
        mListener.onRouteProcessed(trips);
        mListener.onRequestComplete(this);
    }
}
