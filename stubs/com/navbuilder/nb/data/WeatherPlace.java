// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

import java.util.Vector;

public class WeatherPlace extends Place {

    private WeatherCondition mCondition;
    private final Vector mForecasts = new Vector();

    public WeatherPlace(String name, Location location) {
        super(name, location);
    }

    public WeatherCondition getWeatherCondition() {
        return mCondition;
    }

    public void setWeatherCondition(WeatherCondition condition) {
        mCondition = condition;
    }

    public int getWeatherForecastCount() {
        return mForecasts.size();
    }

    public WeatherForecast getWeatherForecastFor(int dayIndex) {
        return (WeatherForecast) mForecasts.elementAt(dayIndex);
    }

    public void addWeatherForecast(WeatherForecast forecast) {
        mForecasts.addElement(forecast);
    }
}
