// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

/**
 * Current weather at a place: temperatures in degrees C, speeds in m/s, times in GPS seconds.
 */
public class WeatherCondition {

    public float temperature;
    public float dewPoint;
    public long relativeHumidity;
    public float windSpeed;
    public long windDirection;
    public float windGust;
    public float pressure;
    public String condition;
    public long conditionCode;
    public String skyCoverage;
    public float ceiling;
    public long visibility;
    public float heatIndex;
    public float windChill;
    public float snowDepth;
    public float maxTempIn6Hours;
    public float maxTempIn24Hours;
    public float minTempIn6Hours;
    public float minTempIn24Hours;
    public float precipitationOver3Hours;
    public float precipitationOver6Hours;
    public float precipitationOver24Hours;
    public long updateTime;
    public int utcOffset;
}
