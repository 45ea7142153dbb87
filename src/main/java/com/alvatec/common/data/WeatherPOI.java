package com.alvatec.common.data;

/**
 * This POI contains a weather place and the distance information.
 * The distance information is with respect to the city center or
 * the road segment the weather place is associated with, not referred
 * to the query coordinates location.
 *
 * @see DistanceInfo
 */
public class WeatherPOI extends POI
{

	/**
	 * Holds the same object that was passed to the superclass when built from impl.
	 */
	private com.navbuilder.nb.data.WeatherPOI mJccWeatherPOI;
	/**
	 * Wraps a navbuilder weather POI object.
	 * 
	 * @param impl
	 */
	public WeatherPOI(Object impl)
	{
		super(impl);
		// Throws ClassCastException if impl is not a navbuilder WeatherPOI.
		mJccWeatherPOI = (com.navbuilder.nb.data.WeatherPOI)impl;
	}

	/**
	 * Creates a WeatherPOI instance
	 */
	public WeatherPOI(WeatherPlace place, double distance)
	{
		super(place, distance);
		// Throws ClassCastException if the place does not wrap a navbuilder WeatherPlace.
		mJccWeatherPOI = new com.navbuilder.nb.data.WeatherPOI((com.navbuilder.nb.data.WeatherPlace)place.getInternalObject(), distance);
		// Sets the same place the constructor call above already set.
		setWeatherPlace(place);
	}

	/**
	 * @return the weather place
	 */
	public WeatherPlace getWeatherPlace()
	{
		// Builds a new wrapper on each call, so calls do not return the same instance.
		return new WeatherPlace(mJccWeatherPOI.getWeatherPlace());
	}

	/**
	 * sets the weather place
	 */
	void setWeatherPlace(WeatherPlace weatherPlace)
	{
		// A null weatherPlace throws NullPointerException here.
		mJccWeatherPOI.setWeatherPlace((com.navbuilder.nb.data.WeatherPlace)weatherPlace.getInternalObject());
	}
}
