// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

/**
 * An address, intersection, airport, free-form text or coordinate, told apart by its type.
 */
public class Location {

    public static final int NONE = 0;
    public static final int ADDRESS = 1;
    public static final int INTERSECTION = 2;
    public static final int AIRPORT = 3;
    public static final int LAT_LON = 4;
    public static final int MY_GPS = 5;
    public static final int ALONG_MY_ROUTE = 6;
    public static final int ALONG_MY_ROUTE_GPS = 7;
    public static final int IN_MY_DIRECTION = 8;
    public static final int FREE_FORM = 9;

    private int mType = NONE;
    private String mAreaName = "";
    private String mAddress = "";
    private String mStreet = "";
    private String mCrossStreet = "";
    private String mCity = "";
    private String mCounty = "";
    private String mState = "";
    private String mPostal = "";
    private String mCountry = "";
    private String mAirport = "";
    private String mFreeform = "";
    private double mLatitude;
    private double mLongitude;
    private int mTx;
    private int mTy;
    private int mTz;

    public Location() {
    }

    public Location(String areaName, String address, String street, String city, String county, String state,
            String postal, String country) {
        setAddress(areaName, address, street, city, county, state, postal, country);
    }

    public Location(String airport) {
        setAirport(airport, "");
    }

    public Location(String freeForm, String country) {
        mFreeform = freeForm;
        mCountry = country;
        mType = FREE_FORM;
    }

    public Location(String street1, String street2, String city, String county, String state, String postal,
            String country) {
        setIntersection(street1, street2, city, county, state, postal, country);
    }

    public Location copy() {
        Location copy = new Location();
        copy.mType = mType;
        copy.mAreaName = mAreaName;
        copy.mAddress = mAddress;
        copy.mStreet = mStreet;
        copy.mCrossStreet = mCrossStreet;
        copy.mCity = mCity;
        copy.mCounty = mCounty;
        copy.mState = mState;
        copy.mPostal = mPostal;
        copy.mCountry = mCountry;
        copy.mAirport = mAirport;
        copy.mFreeform = mFreeform;
        copy.mLatitude = mLatitude;
        copy.mLongitude = mLongitude;
        copy.mTx = mTx;
        copy.mTy = mTy;
        copy.mTz = mTz;
        return copy;
    }

    public boolean equals(Object obj) {
        return (obj instanceof Location) && toString().equals(obj.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return mType + "|" + mAreaName + "|" + mAddress + "|" + mStreet + "|" + mCrossStreet + "|" + mCity + "|"
                + mCounty + "|" + mState + "|" + mPostal + "|" + mCountry + "|" + mAirport + "|" + mFreeform + "|"
                + mLatitude + "," + mLongitude + "|" + mTx + "," + mTy + "," + mTz;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getAirport() {
        return mAirport;
    }

    public String getAreaName() {
        return mAreaName;
    }

    public String getCity() {
        return mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getCounty() {
        return mCounty;
    }

    public String getCrossStreet() {
        return mCrossStreet;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getState() {
        return mState;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getPostalCode() {
        return mPostal;
    }

    public String getFreeform() {
        return mFreeform;
    }

    public int getType() {
        return mType;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setAirport(String airport) {
        mAirport = airport;
    }

    public void setAreaName(String areaName) {
        mAreaName = areaName;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public void setCounty(String county) {
        mCounty = county;
    }

    public void setCrossStreet(String crossStreet) {
        mCrossStreet = crossStreet;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public void setPostal(String postal) {
        mPostal = postal;
    }

    public void setState(String state) {
        mState = state;
    }

    public void setStreet(String street) {
        mStreet = street;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setFreeform(String freeform) {
        mFreeform = freeform;
    }

    public void setTx(int tx) {
        mTx = tx;
    }

    public void setTy(int ty) {
        mTy = ty;
    }

    public void setTz(int tz) {
        mTz = tz;
    }

    public void setAddress(String areaName, String address, String street, String city, String county, String state,
            String postal, String country) {
        mAreaName = areaName;
        mAddress = address;
        mStreet = street;
        setArea(city, county, state, postal, country);
        mType = ADDRESS;
    }

    public void setAddress(String areaName, String address, String street, String city, String county, String state,
            String postal, String country, double latitude, double longitude) {
        setAddress(areaName, address, street, city, county, state, postal, country);
        updateLatLon(latitude, longitude);
    }

    public void setAirport(String airportCode, String areaName) {
        mAirport = airportCode;
        mAreaName = areaName;
        mType = AIRPORT;
    }

    public void setAirport(String airportCode, String areaName, String city, String state, String country,
            double latitude, double longitude) {
        setAirport(airportCode, areaName);
        mCity = city;
        mState = state;
        mCountry = country;
        updateLatLon(latitude, longitude);
    }

    public void setIntersection(String street1, String street2, String city, String county, String state,
            String postal, String country) {
        mStreet = street1;
        mCrossStreet = street2;
        setArea(city, county, state, postal, country);
        mType = INTERSECTION;
    }

    public void setIntersection(String street1, String street2, String city, String county, String state,
            String postal, String country, double latitude, double longitude) {
        setIntersection(street1, street2, city, county, state, postal, country);
        updateLatLon(latitude, longitude);
    }

    private void setArea(String city, String county, String state, String postal, String country) {
        mCity = city;
        mCounty = county;
        mState = state;
        mPostal = postal;
        mCountry = country;
    }

    public void setLatLon(double latitude, double longitude) {
        updateLatLon(latitude, longitude);
        mType = LAT_LON;
    }

    public void updateLatLon(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public void setMyGPS() {
        mType = MY_GPS;
    }

    public void setAlongMyRoute() {
        mType = ALONG_MY_ROUTE;
    }

    public void setAlongMyRouteGPS() {
        mType = ALONG_MY_ROUTE_GPS;
    }

    public void setInMyDirection() {
        mType = IN_MY_DIRECTION;
    }
}
