package com.alvatec.common.data;

/**
 * A geographic point: latitude and longitude in degrees.
 */
public class Coordinates {

    public double latitude;

    public double longitude;

    /**
     * Fields are public and unchecked; any double, even out of range, is kept.
     */
    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
