// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class PhoneNumber {

    /** Types run from primary (0) to fax (4). */
    public static final int PRIMARY = 0;

    public static final int FAX = 4;

    private int mType;

    private String mCountryCode;

    private String mAreaCode;

    private String mNumber;

    public PhoneNumber(int type, String countryCode, String areaCode, String number) {
        set(type, countryCode, areaCode, number);
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        if (type < PRIMARY || type > FAX) {
            throw new IllegalArgumentException("invalid phone type " + type);
        }
        mType = type;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getAreaCode() {
        return mAreaCode;
    }

    public String getNumber() {
        return mNumber;
    }

    public void set(int type, String countryCode, String areaCode, String number) {
        setType(type);
        mCountryCode = countryCode;
        mAreaCode = areaCode;
        mNumber = number;
    }

    public String toString() {
        return mType + ": " + mCountryCode + " " + mAreaCode + " " + mNumber;
    }
}
