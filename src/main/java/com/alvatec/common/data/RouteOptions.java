package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

/**
 * Constraint specification for routing.
 * 
 */
public class RouteOptions implements NBIObject {
	/**
	 * The avoid values are bit flags meant to be ORed together. AVOID_FERRY is shifted by 2,
	 * giving 16, so the value 8 is not a flag.
	 */
	public static final int AVOID_HOV = 1;
	public static final int AVOID_TOLL = AVOID_HOV << 1;
	public static final int AVOID_HIGHWAY = AVOID_TOLL << 1;
	public static final int AVOID_FERRY = AVOID_HIGHWAY << 2;
	
	public static final int ROUTE_FASTEST = 0;
	public static final int ROUTE_SHORTEST = 1;
	public static final int ROUTE_EASIEST = 2;
	
	public static final int TRANSPORTATION_MODE_CAR = 0;
	public static final int TRANSPORTATION_MODE_TRUCK = 1;
	public static final int TRANSPORTATION_MODE_BICYCLE = 2;
	public static final int TRANSPORTATION_MODE_PEDESTRIAN = 3;
	
	private com.navbuilder.nb.navigation.RouteOptions mJccOptions;
	
	public RouteOptions(Object impl) {
		mJccOptions = (com.navbuilder.nb.navigation.RouteOptions) impl;
	}
	
	public RouteOptions(final int routeType, final int transportationMode,
            final int avoidFeatures) throws IllegalArgumentException {
		if (!RouteOptions.checkAvoid(avoidFeatures)) {
			throw new IllegalArgumentException("avoid is invalid");
		}
		// The first argument is a fixed string passed straight to the JCC options.
		mJccOptions = new com.navbuilder.nb.navigation.RouteOptions("female-5-aac-v3", routeType, transportationMode, avoidFeatures);
	}
	
	// only the AVOID_* bits (HOV, toll, highway, ferry) may be set
	private static boolean checkAvoid(final int avoidFeatures) {
		// 23 is 1|2|4|16, the OR of all four AVOID_* values. Any other bit, including 8, fails the
		// check, and 0 is accepted.
		final int mask = 23;
		return (~mask & avoidFeatures) == 0;
	}
	
	/**
     * Gets the feature "Avoid" code. This code is a logical OR of code
     * values for each "avoid" feature.
     *
     * @return The avoid code
     */
	public int getAvoidFeatures() {
		return mJccOptions.getAvoidFeatures();
	}
	
	/**
     * Gets the route type (fastest or shortest).
     *
     * @return The route type
     */
	public int getRouteType() {
		return mJccOptions.getRouteType();
	}
	
	/**
     * Gets vehicle type (car or truck).
     *
     * @return The vehicle type
     */
	public int getTransportationMode() {
		return mJccOptions.getVehicleType();
	}
	
	/**
     * Enable usage of specified 'Avoid' features. Several 'Avoid'
     * features can be combined into one avoid code with logical OR.
     *
     * @param avoidFeatures code
     * @throw IllegalArgumentException if the avoidFeatures is invalid
     */
	public void setAvoidFeatures(final int avoidFeatures) throws IllegalArgumentException {
		// The same bit check as the constructor, so an invalid code never reaches the JCC options.
		if (!RouteOptions.checkAvoid(avoidFeatures)) {
			throw new IllegalArgumentException("avoid is invalid");
		}
		mJccOptions.setAvoidFeatures(avoidFeatures);
	}
	
	/**
     * Sets route type.
     * @param routeType The route type to be set.
     */
	public void setRouteType(final int routeType) {
		mJccOptions.setRouteType(routeType);
	}
	
	/**
     * Sets transportation mode.
     * @param transportationMode the vehicle type to be set.
     */
	public void setTransportationMode(final int transportationMode) {
		mJccOptions.setVehicleType(transportationMode);
	}
	
	/**
     * This method only make sense for automobile. Check if need avoid the specific
     * items.
     *
     * @param flag the specific items. See AVOID_*
     * @return true if need avoid, false otherwise.
     */
	public boolean wantAvoid(final int flag) {
		return mJccOptions.wantAvoid(flag);
	}
	
	/**
     * Indicates if the transportation mode is pedestrian.
     *
     * @return true if the transportation mode or the vehicle type is
     *         pedestrian.
     */
	public boolean isPedestrian() {
		return mJccOptions.isPedestrian();
	}
	
	/**
     * Indicates if transportation mode option specifies automobile for routing.
     *
     * @return true if the transportation mode is car or truck.
     */
	public boolean isAuto() {
		return mJccOptions.isAuto();
	}
	
	/**
     * Compare this route options with the specified object for equality.
     *
     * @param  orig
     *         The object to be compared with
     *
     * @return <code>true</code> if and only if the specified object is
     *         equivalent to this route options, <code>false</code>
     *         otherwise
     */
    @Override
    public boolean equals(final Object orig) {
        if (!(orig instanceof RouteOptions)) {
          return false;
        }

        // Equality and hashCode both delegate to the JCC options, which keeps them consistent with
        // each other.
        return mJccOptions.equals(((RouteOptions) orig).mJccOptions);
    }
    
    @Override
    public int hashCode() {
        return mJccOptions.hashCode();
    }

	@Override
	public Object getInternalObject() {
		return mJccOptions;
	}
}
