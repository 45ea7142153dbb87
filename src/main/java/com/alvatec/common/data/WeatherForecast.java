package com.alvatec.common.data;

import com.navbuilder.util.DateTimeUtil;
import com.alvatec.common.NBIObject;

/**
 * This object represents the forecast weather information for a weather place.
 *
 */
public class WeatherForecast implements NBIObject
{
	/**
	 * All getters except getDate return the wrapped field unconverted.
	 */
	private com.navbuilder.nb.data.WeatherForecast mJccForecast;

	/**
	 * Wraps a navbuilder weather forecast object.
	 * 
	 * @param jccForecast
	 */
	public WeatherForecast(Object jccForecast){
		// Throws ClassCastException if the argument is not a navbuilder WeatherForecast.
		mJccForecast = (com.navbuilder.nb.data.WeatherForecast)jccForecast;
	}
	/**
	 * Get the date the forecast is for.
	 * 
	 * @return long The date the forecast is for, converted from GPS time to Java time.
	 */
	public long getDate()
	{
	    // The only converted time in this class; getUpdateTime below stays in GPS time, so the two
	    // cannot be compared directly.
	    return DateTimeUtil.getJavaTimeFromGPSTime(mJccForecast.date);
	}

	/**
	 * Get the high temperature.
	 * 
	 * @return float The high temperature, in degrees C.
	 */
	public float getHighTemperature()
	{
		return mJccForecast.highTemperature;
	}

	/**
	 * Get the low temperature.
	 * 
	 * @return float The low temperature, in degrees C.
	 */
	public float getLowTemperature()
	{
		return mJccForecast.lowTemperature;
	}

	/**
	 * Get the wind direction in degrees.
	 * 
	 * @return long The wind direction, in degrees.
	 */
	public long getWindDirection()
	{
		return mJccForecast.windDirection;
	}

	/**
	 * Get the wind speed.
	 * 
	 * @return float The wind speed, in m/s.
	 */
	public float getWindSpeed()
	{
		return mJccForecast.windSpeed;
	}

	/**
	 * Get the probability of precipitation, in %.
	 * 
	 * @return long The probability of precipitation, in %.
	 */
	public long getPrecipitationProbability()
	{
		return mJccForecast.precipitationProbability;
	}


	/**
	 * Get the relative humidity in %.
	 * 
	 * @return long The relative humidity, in %.
	 */
	public long getRelativeHumidity()
	{
		return mJccForecast.relativeHumidity;
	}

	/**
	 * Get the conditions description.
	 * 
	 * @return String The conditions description.
	 */
	public String getCondition()
	{
		return mJccForecast.condition;
	}

	/**
	 * Get the numeric representation of the conditions.
	 * 
	 * @return long The numeric representation of the conditions.
	 */
	public long getConditionCode()
	{
		return mJccForecast.conditionCode;
	}

	/**
	 * Get the UV index.
	 * 
	 * @return long The UV index.
	 */
	public long getUVIndex()
	{
		return mJccForecast.uvIndex;
	}

	/**
	 * Get the UV index description.
	 * 
	 * @return String The UV index description.
	 */
	public String getUVDescription()
	{
		return mJccForecast.uvDescription;
	}

	/**
	 * Get the sunrise time.
	 * 
	 * @return String The sunrise time. Formatted as "HH:MM" in the local time zone.
	 */
	public String getSunRiseTime()
	{
		return mJccForecast.sunRiseTime;
	}

	/**
	 * Get the sunset time.
	 * 
	 * @return String The sunset time. Formatted as "HH:MM" in the local time zone.
	 */
	public String getSunSetTime()
	{
		return mJccForecast.sunSetTime;
	}

	/**
	 * Get the moonrise time.
	 * 
	 * @return String The moonrise time. Formatted as "HH:MM" in the local time zone.
	 */
	public String getMoonRiseTime()
	{
		return mJccForecast.moonRiseTime;
	}

	/**
	 * Get the moonset time.
	 * 
	 * @return String The moonset time. Formatted as "HH:MM" in the local time zone.
	 */
	public String getMoonSetTime()
	{
		return mJccForecast.moonSetTime;
	}

	/**
	 * Get the moon phase.
	 * 
	 * @return long The moon phase. The returned value equals to 2 times of the number of
	 * complete days since the last new moon.
	 */
	public long getMoonPhase()
	{
		// Twice the whole days since the last new moon, so 5 days after a new moon reads 10.
		return mJccForecast.moonPhase;
	}

	/**
	 * Get the time when the weather forecast was last updated.
	 * 
	 * @return long The time when the weather forecast was last updated, in GPS time.
	 */
	public long getUpdateTime()
	{
		// Returned in GPS time; convert it with DateTimeUtil before comparing with getDate.
		return mJccForecast.updateTime;
	}

	@Override
	public Object getInternalObject()
	{
        // Hands out the wrapped object itself; WeatherPlace.addWeatherForecast passes it on as is.
        return mJccForecast; 
	}
}
