// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class LocationMatch {

    private final Location mLocation;

    private final byte mAccuracy;

    private final boolean mIncomplete;

    public LocationMatch(Location location, byte accuracy, boolean incomplete) {
        mLocation = location;
        mAccuracy = accuracy;
        mIncomplete = incomplete;
    }

    public Location getLocation() {
        return mLocation;
    }

    public byte getAccuracy() {
        return mAccuracy;
    }

    public boolean isIncomplete() {
        return mIncomplete;
    }
}
