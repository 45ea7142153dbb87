package com.alvatec.common.route.internal;

import com.navbuilder.nb.navigation.ITrip;
import com.navbuilder.nb.navigation.RouteListener;
import com.alvatec.common.internal.NbiQALogger;
import com.alvatec.common.internal.RequestListenerImpl;
import com.alvatec.common.route.RouteRequest;

import java.util.Vector;

/**
 * Internal only. Improvements to be expected. Not safe against modifications.
 */
public class RouteListenerImpl extends RequestListenerImpl implements RouteListener
{
	/* ************************************************************************
	 * The RouteListenerImpl class is a wrapper class for the Route NBI listener.
	 * It receives the JCC route result and forwards it to the NBI listener
	 * together with the RouteRequest the result belongs to.
	 * ************************************************************************
	 */
	
	/**
	 * Creates a new route listener.
	 * 
	 * @param nbiRequest The request to which the result is associated.
	 * @param nbiListener Generic listener for a trip request specialized for route.
	 */
	public RouteListenerImpl(RouteRequest nbiRequest, com.alvatec.common.route.RouteListener nbiListener)
	{
		super(nbiRequest, nbiListener);
	}
	
	
	/**
	 * Called by the JCC when job is finished; the result is accessed through
	 * the getRouteInfo method on the first ITrip object.
	 * 
	 * @param trips JCC trips
	 */
	public void onRouteProcessed(Vector trips)
	{
		// Only the first trip is forwarded; an empty vector throws ArrayIndexOutOfBoundsException
		// here.
		ITrip trip = (ITrip)trips.elementAt(0);

		NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_CALLBACK_START, "RouteListenerImpl.onRouteProcessed()", "");
		((com.alvatec.common.route.RouteListener)mListener).onRoute(new RouteInformationImpl(trip.getRouteInfo()), 
									(RouteRequest)mRequest);
		NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_CALLBACK_END, "RouteListenerImpl.onRouteProcessed()", "");
	}

	/* ************************************************************************
	 * These methods are not used; they are required by the JCC RouteListener
	 * interface.
	 * ************************************************************************
	 */
	
	public void onDetourProcessed(Vector trips)
	{
	}

	public void onRecalcProcessed(ITrip trip)
	{
	}

	public void onChangeRouteOptionsProcessed(Vector trips)
	{
	}
}
