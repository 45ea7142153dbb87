package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

/**
 * This object represents the weather place. It contains a weather place and a list of
 * weather data.
 */
public class WeatherPlace extends Place implements NBIObject
{
  /**
   * Package-private field, so other classes in this package can reach the wrapped place directly.
   */
  com.navbuilder.nb.data.WeatherPlace mJccWeatherPlace;
  
	/**
	 * Wraps a navbuilder weather place object.
	 * 
	 * @param impl
	 */
	public WeatherPlace(Object impl)
	{
		super(impl);
		// Throws ClassCastException if impl is not a navbuilder WeatherPlace.
		mJccWeatherPlace = (com.navbuilder.nb.data.WeatherPlace)impl;
	}
	
	/**
	 * Get the current conditions.
	 * 
	 * @return WeatherCondition The weather condition object associated with the weather place.
	 */
	public WeatherCondition getWeatherCondition()
	{
		// Builds a new wrapper on each call over the wrapped place's current condition.
		return new WeatherCondition(mJccWeatherPlace.getWeatherCondition());
	}

	/**
	 * Get the number of weather forecasts.
	 * 
	 * @return int The number of weather forecasts.
	 */
	public int getWeatherForecastCount()
	{
		return mJccWeatherPlace.getWeatherForecastCount();
	}

	/**
	 * Get the weather forecast for the certain day. The index should
	 * be less than the total number of weatherforecast. If the index
	 * is greater than the count of weatherforecast, an IndexOutOfBoundsException
	 * will be thrown.
	 * 
	 * @param dayIndex The weather forecast index, starting from 0.
	 * @return WeatherForecast The weather forecast object.
	 * @throws IndexOutOfBoundsException If the index equals to or is greater than the
	 * 															count of weatherforecasts.
	 */
	public WeatherForecast getWeatherForecastFor(int dayIndex) throws IndexOutOfBoundsException
	{
		// Valid indexes run from 0 to getWeatherForecastCount() - 1; checking them is left to the
		// wrapped place.
		return new WeatherForecast(mJccWeatherPlace.getWeatherForecastFor(dayIndex));
	}

	/**
	 * Append a WeatherForecast objects to the list of weather
	 * forecasts.
	 * 
	 * @param weatherForecast The weather forecast object to add.
	 */
	public void addWeatherForecast(WeatherForecast weatherForecast)
	{
		// Rejects null with IllegalArgumentException instead of passing it on to the wrapped list.
		if (weatherForecast != null)
			mJccWeatherPlace.addWeatherForecast((com.navbuilder.nb.data.WeatherForecast)weatherForecast.getInternalObject());
		else
			throw new IllegalArgumentException("weatherForecast is null");
	}

	/**
	 * Set the current conditions.
	 * 
	 * @param weatherCondition The weather condition.
	 */
	void setWeatherCondition(WeatherCondition weatherCondition)
	{
		// Unlike addWeatherForecast, null is not checked, so a null weatherCondition throws
		// NullPointerException.
		mJccWeatherPlace.setWeatherCondition((com.navbuilder.nb.data.WeatherCondition) weatherCondition.getInternalObject());
	}

  @Override
  public Object getInternalObject()
  {
    // Hands out the wrapped object itself; WeatherPOI casts it when building and setting places.
    return mJccWeatherPlace;
  }
}
