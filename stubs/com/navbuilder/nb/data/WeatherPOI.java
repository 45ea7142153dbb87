// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class WeatherPOI extends POI {

    public WeatherPOI(WeatherPlace place, double distance) {
        super(place, distance);
    }

    public WeatherPlace getWeatherPlace() {
        return (WeatherPlace) getPlace();
    }

    public void setWeatherPlace(WeatherPlace place) {
        setPlace(place);
    }
}
