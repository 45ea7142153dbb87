package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

/**
 * This object represents the current weather condition.
 *
 */
public class WeatherCondition implements NBIObject
{
	/**
	 * Each getter reads a field of this object directly, so values are live rather than captured
	 * at construction.
	 */
	private com.navbuilder.nb.data.WeatherCondition mJccCondition;

	/**
	 * Wraps a navbuilder weather condition object.
	 * 
	 * @param jccCond
	 */
	public WeatherCondition(Object jccCond)
	{
		// Throws ClassCastException if jccCond is not a navbuilder WeatherCondition; a null is
		// accepted but makes every getter throw NullPointerException.
		mJccCondition = (com.navbuilder.nb.data.WeatherCondition)jccCond;
	}
	/**
	 * Get the temperature.
	 * 
	 * @return float The temperature representing the current temperature, in degrees C.
	 */
	public float getTemperature()
	{
		// The temperature readings here and in the getters below share the same units and are
		// returned without conversion.
		return mJccCondition.temperature;
	}

	/**
	 * Get the dew point temperature.
	 * 
	 * @return float The dew point temperature, in degrees C.
	 */
	public float getDewPoint()
	{
		// Returned without conversion, in degrees C.
		return mJccCondition.dewPoint;
	}

	/**
	 * Get the relative humidity.
	 * 
	 * @return long The relative humidity, in %.
	 */
	public long getRelativeHumidity()
	{
		// Widened to long from the wrapped field and returned as a percentage.
		return mJccCondition.relativeHumidity;
	}

	/**
	 * Get the wind speed.
	 * 
	 * @return float The wind speed, in m/s.
	 */
	public float getWindSpeed()
	{
		return mJccCondition.windSpeed;
	}

	/**
	 * Get the wind direction.
	 * 
	 * @return long The wind direction, in degrees.
	 */
	public long getWindDirection()
	{
		return mJccCondition.windDirection;
	}

	/**
	 * Get the wind gust speed.
	 * 
	 * @return float The wind gust speed, in m/s.
	 */
	public float getWindGust()
	{
		return mJccCondition.windGust;
	}

	/**
	 * Get the current pressure.
	 * 
	 * @return float The current pressure, in hPa.
	 */
	public float getPressure()
	{
		return mJccCondition.pressure;
	}

	/**
	 * Get the current conditions description.
	 * 
	 * @return String The condition, a text description.
	 */
	public String getCondition()
	{
		return mJccCondition.condition;
	}

	/**
	 * Get the numeric representation of the current conditions.
	 * 
	 * @return long The numeric representation of the current conditions.
	 */
	public long getConditionCode()
	{
		// Numeric counterpart of getCondition; no mapping between the two is made here.
		return mJccCondition.conditionCode;
	}

	/**
	 * Get the Sky coverage.
	 * 
	 * @return String The Sky coverage description
	 */
	public String getSkyCoverage()
	{
		return mJccCondition.skyCoverage;
	}

	/**
	 * Get the Ceiling height.
	 * 
	 * @return float The Ceiling height, in metres.
	 */
	public float getCeiling()
	{
		return mJccCondition.ceiling;
	}

	/**
	 * Get the Visibility.
	 * 
	 * @return long The Visibility, in km.
	 */
	public long getVisibility()
	{
		return mJccCondition.visibility;
	}

	/**
	 * Get the Heat Index.
	 * 
	 * @return float The Heat Index, in degrees C.
	 */
	public float getHeatIndex()
	{
		return mJccCondition.heatIndex;
	}

	/**
	 * Get the Windchill temperature.
	 * 
	 * @return float The Windchill temperature, in degrees C.
	 */
	public float getWindChill()
	{
		return mJccCondition.windChill;
	}

	/**
	 * Get the Snow depth.
	 * 
	 * @return float The Snow depth, in cm.
	 */
	public float getSnowDepth()
	{
		return mJccCondition.snowDepth;
	}

	/**
	 * Get the highest temperature forecasted during the next 6 hours.
	 * 
	 * @return float The highest temperature forecasted during the next 6 hours, in degrees C.
	 */
	public float getMaxTempIn6Hours()
	{
		return mJccCondition.maxTempIn6Hours;
	}

	/**
	 * Get the highest temperature forecasted during the next 24 hours.
	 * 
	 * @return float The highest temperature forecasted during the next 24 hours, in degrees C.
	 */
	public float getMaxTempIn24Hours()
	{
		return mJccCondition.maxTempIn24Hours;
	}

	/**
	 * Get the lowest temperature forecasted during the next 6 hours.
	 * 
	 * @return float The lowest temperature forecasted during the next 6 hours, in degrees C.
	 */
	public float getMinTempIn6Hours()
	{
		return mJccCondition.minTempIn6Hours;
	}

	/**
	 * Get the lowest temperature forecasted during the next 24 hours.
	 * 
	 * @return float The lowest temperature forecasted during the next 24 hours, in degrees C.
	 */
	public float getMinTempIn24Hours()
	{
		return mJccCondition.minTempIn24Hours;
	}

	/**
	 * Get the total precipitation amount forecasted during the next 3 hours.
	 * 
	 * @return float The total precipitation amount forecasted during the next 3 hours, in cm.
	 */
	public float getPrecipitationOver3Hours()
	{
		return mJccCondition.precipitationOver3Hours;
	}

	/**
	 * Get the total precipitation amount forecasted during the next 6 hours.
	 * 
	 * @return float The total precipitation amount forecasted during the next 6 hours, in cm.
	 */
	public float getPrecipitationOver6Hours()
	{
		return mJccCondition.precipitationOver6Hours;
	}

	/**
	 * Get the total precipitation amount forecasted during the next 24 hours.
	 * 
	 * @return float The total precipitation amount forecasted during the next 24 hours, in cm.
	 */
	public float getPrecipitationOver24Hours()
	{
		return mJccCondition.precipitationOver24Hours;
	}

	/**
	 * Get the time when the weather condition was last updated.
	 * 
	 * @return long The long that represents the time when the weather condition was last updated, in GPS time.
	 */
	public long getUpdateTime()
	{
		// Returned in raw GPS time, unlike WeatherForecast.getDate, which converts to Java time.
		return mJccCondition.updateTime;
	}

	/**
	 * Get the UTC offset at the location.
	 * 
	 * @return int The UTC offset at the location.
	 */
	public int getUtcOffset()
	{
		// Passed through unchanged; the unit is not documented in this class.
		return mJccCondition.utcOffset;
	}

	@Override
	public Object getInternalObject()
	{
		// Hands out the wrapped object itself, so changes made through it show up in this wrapper.
		return mJccCondition; 
	}
}
