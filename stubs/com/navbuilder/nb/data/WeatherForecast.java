// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

/**
 * The forecast for one day; date and updateTime are in GPS seconds.
 */
public class WeatherForecast {

    public long date;
    public float highTemperature;
    public float lowTemperature;
    public long windDirection;
    public float windSpeed;
    public long precipitationProbability;
    public long relativeHumidity;
    public String condition;
    public long conditionCode;
    public long uvIndex;
    public String uvDescription;
    public String sunRiseTime;
    public String sunSetTime;
    public String moonRiseTime;
    public String moonSetTime;
    public long moonPhase;
    public long updateTime;
}
