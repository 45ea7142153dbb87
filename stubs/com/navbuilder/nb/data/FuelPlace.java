// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class FuelPlace extends Place {

    private final Fuel[] mFuels;

    public FuelPlace(String name, Location location, Fuel[] fuels) {
        super(name, location);
        mFuels = fuels;
    }

    public int getFuelCount() {
        return mFuels.length;
    }

    public Fuel getFuel(int index) {
        return mFuels[index];
    }
}
