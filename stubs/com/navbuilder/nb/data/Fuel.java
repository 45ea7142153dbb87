// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class Fuel {

    private final Price mPrice;

    private final FuelType mType;

    private final short mUnit;

    private final boolean mAverage;

    private final boolean mLow;

    public Fuel(Price price, FuelType type, short unit, boolean average, boolean low) {
        mPrice = price;
        mType = type;
        mUnit = unit;
        mAverage = average;
        mLow = low;
    }

    public Price getFuelPrice() {
        return mPrice;
    }

    public FuelType getFuelType() {
        return mType;
    }

    public short getFuelUnit() {
        return mUnit;
    }

    public boolean isAverage() {
        return mAverage;
    }

    public boolean isLow() {
        return mLow;
    }
}
