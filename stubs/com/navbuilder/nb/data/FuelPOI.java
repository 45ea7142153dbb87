// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class FuelPOI extends POI {

    public FuelPOI(FuelPlace place, double distance) {
        super(place, distance);
    }

    public FuelPlace getFuelPlace() {
        return (FuelPlace) getPlace();
    }
}
