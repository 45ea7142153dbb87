// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class Price {

    private final double mValue;

    private final String mCurrency;

    private final long mUpdatedTime;

    public Price(double value, String currency, long updatedTime) {
        mValue = value;
        mCurrency = currency;
        mUpdatedTime = updatedTime;
    }

    public double getValue() {
        return mValue;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public long getUpdatedTime() {
        return mUpdatedTime;
    }
}
