package com.alvatec.common.data;

/**
 * This represents the summary for fuel price.
 * This is a POI-XML Wrapper Class
 */
public class FuelSummary {
    
    /**
     * Either product may be null, since neither the constructor nor the setters check.
     */
    private FuelProduct mAverage;
    private FuelProduct mLow;

    /**
     * Creates a new FuelSummary object using the already-created FuelProduct objects passed in.
     * @param average The FuelProduct item containing information about the location's average fuel price.
     * @param low The FuelProduct item containing information about the location's lowest fuel price.
     */
    public FuelSummary(FuelProduct average, FuelProduct low) {
        mAverage = average;
        mLow = low;
    }
    
    public FuelProduct getAverage() {
        return mAverage;
    }

    /**
     * The setters are package-private, so only this package can replace the products.
     */
    void setAverage(FuelProduct average) {
        mAverage = average;
    }

    public FuelProduct getLow() {
        return mLow;
    }

    void setLow(FuelProduct low) {
        mLow = low;
    }
}
