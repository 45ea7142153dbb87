package com.alvatec.common.route.internal;

import com.navbuilder.nb.navigation.NavManeuver;
import com.navbuilder.nb.navigation.RouteInformation;

/**
 * Internal only. Improvements to be expected. Not safe against modifications.
 * 
 * An object of this class is passed as a config parameter to the
 * {@link com.alvatec.common.data.Maneuver} constructor. <br>
 * <br>
 * Class holding the information about a maneuver. It contains a reference
 * to the internal JCC maneuver and to the JCC route information the maneuver
 * belongs to.
 */
public class ManeuverConfig
{
	/** The JCC maneuver. */
	private NavManeuver mJccManeuver;

	/** JCC route information to which the maneuver belongs.
	 * We need this reference to get some additional information, like the total trip distance.*/
	private RouteInformation mJccRouteInformation;
	
	/**
	 * Creates a new object representing a single maneuver.
	 * 
	 * @param jccManeuver The navigation JCC maneuver.
	 * @param jccRouteInformation The JCC route information to which the maneuver belongs.
	 */
	public ManeuverConfig(NavManeuver jccManeuver, RouteInformation jccRouteInformation) 
	{
		mJccManeuver = jccManeuver;
		mJccRouteInformation = jccRouteInformation;
	}

	/**
	 * Returns the maneuver exactly as passed to the constructor; it is neither copied nor
	 * null-checked here.
	 */
	public NavManeuver getJccManeuver() {
		return mJccManeuver;
	}

	/**
	 * Kept alongside the maneuver so that route-wide values, such as the total trip distance, can
	 * be read from the same route the maneuver belongs to.
	 */
	public RouteInformation getJccRouteInformation() {
		return mJccRouteInformation;
	}
	
}
