package com.alvatec.common.route.internal;

import com.navbuilder.nb.data.DataPolyLine;
import com.navbuilder.nb.data.GPSPoint;
import com.navbuilder.nb.navigation.NavManeuver;
import com.alvatec.common.data.BoundingBox;
import com.alvatec.common.data.Coordinates;
import com.alvatec.common.data.Maneuver;
import com.alvatec.common.data.ManeuverList;
import com.alvatec.common.data.Place;
import com.alvatec.common.internal.NbiQALogger;
import com.alvatec.common.internal.util.PolylineConvertor;
import com.alvatec.common.route.RouteInformation;

import java.util.Vector;

/* ****************************************************************************
 * The RouteInformation represents the result of a RouteRequest and contains  
 * a list of Maneuver objects which are consisting the whole trip. Information 
 * about route geometry (polyline), trip distance, time, origin and destination
 * can be obtained from the RouteInformation object.
 * 
 * Internal only. Improvements to be expected. Not safe against modifications.
 */
class RouteInformationImpl implements RouteInformation
{	
	/** JCC route information holding the routing request result. */
	private com.navbuilder.nb.navigation.RouteInformation mJccInformation;

	/**
	 * Creates a new route information object.
	 * 
	 * @param impl The JCC route information object.
	 */
	public RouteInformationImpl(Object impl)
	{
		// Accepts Object so callers outside this package need not import the JCC type; anything
		// else fails here with a ClassCastException.
		mJccInformation = (com.navbuilder.nb.navigation.RouteInformation)impl;
	}
	
	/**
	 * Returns a list of all maneuvers a trip is consisting of. 
	 * 
	 * This function returns a ManeuverList object representing a trip and holding 
	 * references to Maneuver objects. A maneuver describes a couple of actions for 
	 * to be taken at one position along the route. 
	 * These actions include for example at an intersection to go straight and at the 
	 * next one to turn left, etc. 
	 * The information about each maneuver could be obtained from the Maneuver interface. 
	 * See com.alvatec.common.data.ManeuverList and com.alvatec.common.data.Maneuver for more information. 
	 * 
	 * @return The ManeuverList.
	 */
	public ManeuverList getManeuverList()
	{
		NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_START, "RouteInformationImpl.getManeuverList()", "");

		int jccManeuverCount = mJccInformation.getManeuverCount();

		Vector nbiManeuverList = new Vector(jccManeuverCount);
		
		// NBAPI ManeuverList is constructed for maneuvers that should be shown on a map,
		// as NBI clients expect them to be used (present) on the map
		for (int i=0; i < jccManeuverCount; i++)
		{
			// Returns null for maneuvers that are collapsed or not meant to be displayed; those
			// are skipped, so the list can hold fewer entries than getManeuverCount.
			NavManeuver jccManeuver = mJccInformation.getCollapsedDisplayableManeuver(i);
			if (jccManeuver != null)
			{
				// The JCC index i is kept rather than the list position, so indices in the list
				// can have gaps.
				Maneuver nbiManeuver = new Maneuver(i, new ManeuverConfig(jccManeuver, mJccInformation));
				nbiManeuverList.addElement(nbiManeuver);
			}

		}

		NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_END, "RouteInformationImpl.getManeuverList()", "");
		return new ManeuverList(nbiManeuverList, mJccInformation.getRouteID(), this);	
	}

	/**
	 * Checks if there are any more results. 
	 * 
	 * At this time always returns false. 
	 * 
	 * @return The status of having more results or not.
	 */
	public boolean hasMoreResults()
	{
		NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_START, "RouteInformationImpl.hasMoreResults()", "");

		boolean ret = false;

		NbiQALogger.logNbiApiCall(NbiQALogger.NBI_FUNCTION_TYPE_FUNCTION_END, "RouteInformationImpl.hasMoreResults()", "" + ret);
		return ret;
	}
	
	/**
	 * Method for internal use only (not to be exposed by interface).
	 * 
	 * @return The internal route information object.
	 */
	public Object getInternalObject()
	{
		return mJccInformation;
	}

	/**
	 * Method for internal use only (not to be exposed by interface).
	 * 
	 * @return The route ID.
	 */
	public byte[] getRouteID()
	{
		return mJccInformation.getRouteID();
	}

	public double getDistance()
	{
		return mJccInformation.getTotalDistance();
	}
	
	public double getTime()
	{
		// Index 0 is passed to the JCC trip time query; getDelay uses the same index.
		return mJccInformation.getActualTripTime(0);
	}
	
	public short getRouteError()
	{
		return mJccInformation.getRouteError();
	}

	public double getDelay()
	{
		return mJccInformation.getTotalTripDelaySeconds(0);
	}

	public Place getOrigin() 
	{
		return new Place(mJccInformation.getOrigin());
	}
	
	public Place getDestination() 
	{
		return new Place(mJccInformation.getDestination());
	}

	/*
	 * Return the rectangular region extent of the route
	 */
	public BoundingBox getBoundingBox()
	{
		BoundingBox retBox = null;
		// Only the first two extent points are used; with fewer than two the method returns null.
		if (mJccInformation.getRouteExtent().length >= 2)
		{
			// extent of route might have incorrect order of coordinates
			double minLatitude = Math.min(mJccInformation.getRouteExtent()[0].getLatitude(), 
					mJccInformation.getRouteExtent()[1].getLatitude());
			double maxLatitude = Math.max(mJccInformation.getRouteExtent()[0].getLatitude(), 
					mJccInformation.getRouteExtent()[1].getLatitude());
			double minLongitude = Math.min(mJccInformation.getRouteExtent()[0].getLongitude(), 
					mJccInformation.getRouteExtent()[1].getLongitude());
			double maxLongitude = Math.max(mJccInformation.getRouteExtent()[0].getLongitude(), 
					mJccInformation.getRouteExtent()[1].getLongitude());
			// provide additional space for panning (add 10% to extent area)
			double deltaLongitude = maxLongitude - minLongitude;
			// Pads each side by a tenth of the span, e.g. longitudes 10 to 20 become 9 to 21. A
			// single-point route gives a zero-size box.
			minLongitude -= deltaLongitude / 10;
			maxLongitude += deltaLongitude / 10;
			double deltaLatitude = maxLatitude - minLatitude;
			minLatitude -= deltaLatitude / 10;
			maxLatitude += deltaLatitude / 10;
			// create the bounding box
			retBox = new BoundingBox(new Coordinates(maxLatitude, minLongitude), new Coordinates(minLatitude, maxLongitude));
		}

		return retBox;
	}

	public byte[] getVoiceFile(String mimeFormat)
	{
		return mJccInformation.getVoiceFile(mimeFormat);
	}
	
	public Coordinates[] getPolyline() 
	{
		DataPolyLine combinedPolyLine = null;
		DataPolyLine[] polyLines = mJccInformation.getPolyline();
		// Segments are joined in order into one polyline; an empty route yields an empty polyline
		// rather than null.
		if (polyLines.length > 0)
		{
			combinedPolyLine = polyLines[0];
			for (int i = 1; i < polyLines.length; i++)
			{
				combinedPolyLine = combinedPolyLine.join(polyLines[i]);
			}
		}
		else 
		{
			combinedPolyLine = new DataPolyLine();
		}

		return PolylineConvertor.convert(combinedPolyLine);
	}

	public Coordinates getLabelPoint()
	{
		GPSPoint point = mJccInformation.getLabelPoint();
		return new Coordinates(point.getLatitude(), point.getLongitude());
	}

	@Override
	public String[] getUnsupportedLocales()
	{
		return mJccInformation.getUnsupportedLocales();
	}
}
