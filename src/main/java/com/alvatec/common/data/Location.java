/*
 * Holds one position fix (latitude, longitude, altitude, heading, speed, time, satellite count,
 * accuracy) plus a bitmask in mValid that records which fields hold real data. A fix is built by
 * copying another Location, from defaults, or from an android.location.Location, where each
 * optional field sets its VALID_ bit only when Android reports it. Fields whose bit is clear still
 * hold zero, or -999 for heading, so readers must test the mask before using a value.
 */
package com.alvatec.common.data;

public class Location 
{
    /**
     * Each flag is a distinct power of two combined into mValid with OR, so a fix with latitude,
     * longitude and accuracy holds 1|2|128 = 131, and a field is valid when (mValid & flag) != 0.
     */
    public static final int VALID_NONE = 0;
    public static final int VALID_LATITUDE = 1;
    public static final int VALID_LONGITUDE = 2;
    public static final int VALID_ALTITUDE = 4;
    public static final int VALID_HEADING = 8;
    public static final int VALID_HORIZONTAL_VELOCITY = 16;
    public static final int VALID_UTC_OFFSET = 32;
    public static final int VALID_SATELLITE_COUNT = 64;
    public static final int VALID_ACCURACY = 128;
    
    public static final int FIX_TYPE_UNDEFINED = 0;
    public static final int FIX_TYPE_GPS = 1;
    public static final int FIX_TYPE_NETWORK = 2;
    
    private double                                  mAltitude;
    private long                                    mGpsTime;
    private double                                  mHeading;
    private double                                  mHorizontalVelocity;
    private double                                  mLatitude;
    private double                                  mLongitude;
    private int                                     mNumberOfSatellites;
    private int                                     mStatus;
    private int                                     mValid;
    private int                                     mAccuracy;
    private int                                     mLocationType;

    /**
     * Seconds subtracted after Android's millisecond timestamp is cut to whole seconds, giving
     * mGpsTime.
     */
    private static final long UTC_TO_GPS_TIME_OFFSET = 315964800;

    
    /**
     * Copies every field, including the mask and fix type; a null argument leaves all fields at
     * Java defaults, which equal what the no-argument constructor sets.
     */
    public Location(Location loc)
    {
        if(null != loc)
        {
            this.mAltitude = loc.getAltitude();
            this.mGpsTime = loc.getGpsTime();
            this.mHeading = loc.getHeading();
            this.mHorizontalVelocity = loc.getHorizontalVelocity();
            this.mLatitude = loc.getLatitude();
            this.mLongitude = loc.getLongitude();
            this.mNumberOfSatellites = loc.getNumberOfSatellites();
            this.mStatus = loc.getStatus();
            this.mValid = loc.getValid();
            this.mAccuracy = loc.getAccuracy();
            this.mLocationType = loc.getLocationType();
        }
    }
        
    
    public Location()
    {
        mAltitude = 0.0;
        mGpsTime = 0;
        mHeading = 0.0;
        mHorizontalVelocity = 0.0;
        mLatitude = 0.0;
        mLongitude = 0.0;
        mNumberOfSatellites = 0;
        mStatus = 0;
        mValid = VALID_NONE;
        mAccuracy = 0;
        mLocationType = FIX_TYPE_UNDEFINED;
    }
    
    /*
     * Wrap Constructor for converting Location from android.location.Location to 
     * com.alvatec.common.data.Location
     */
    public Location(android.location.Location location)
    {
        // With a null source heading stays 0, not -999, and mValid stays VALID_NONE.
        if(location == null)
            return;
                
        // Latitude and longitude are marked valid unconditionally.
        mLatitude = location.getLatitude();
        mValid |= VALID_LATITUDE;
        mLongitude = location.getLongitude();
        mValid |= VALID_LONGITUDE;
        if(location.hasAccuracy())
        {
            // The float accuracy is truncated toward zero, so 12.9 becomes 12.
            mAccuracy = (int)location.getAccuracy();
            mValid |= VALID_ACCURACY;
        }
        
        if(location.hasAltitude())
        {
            mAltitude = location.getAltitude();
            mValid |= VALID_ALTITUDE;
        }
        
        if(location.hasBearing())
        {
            mHeading = location.getBearing();
            mValid |= VALID_HEADING;
        } else
        {
            // no bearing available
            mHeading = -999;
        }
        
        
        if(location.hasSpeed())
        {
            mHorizontalVelocity = location.getSpeed();
            mValid |= VALID_HORIZONTAL_VELOCITY;
        }
        
        // A zero time leaves mGpsTime at 0 and VALID_UTC_OFFSET clear.
        if(location.getTime() > 0)
        {
            // android time is in ms since UTC epoch; convert to seconds of GPS time
            mGpsTime = ((location.getTime()/1000) - UTC_TO_GPS_TIME_OFFSET);
            // Example: 1000000000000 ms becomes 1000000000 s, minus 315964800, so mGpsTime is
            // 684035200.
            mValid |= VALID_UTC_OFFSET;
        }
        
        mStatus = 0;
        // Satellite count is not read here, so it stays 0 with its bit clear, and the fix type is
        // GPS whatever provider produced it.
        mLocationType = FIX_TYPE_GPS;
    }
    
    

    
    public double getAltitude()
    {
        return mAltitude;
    }
    
    /**
     * Setters change only the value and never set its VALID_ bit; update mValid separately.
     */
    public void setAltitude(double altitude)
    {
        this.mAltitude = altitude;
    }
    
    public double getHeading()
    {
        return mHeading;
    }
    
    public void setHeading(double heading)
    {
        this.mHeading = heading;
    }
    
    public double getHorizontalVelocity()
    {
        return mHorizontalVelocity;
    }
    
    public void setHorizontalVelocity(double horizontalVelocity)
    {
        this.mHorizontalVelocity = horizontalVelocity;
    }
    
    public double getLatitude()
    {
        return mLatitude;
    }
    
    public void setLatitude(double latitude)
    {
        this.mLatitude = latitude;
    }
    
    public double getLongitude()
    {
        return mLongitude;
    }
    
    public void setLongitude(double longitude)
    {
        this.mLongitude = longitude;
    }
    
    public int getNumberOfSatellites()
    {
        return mNumberOfSatellites;
    }
    
    public void setNumberOfSatellites(int numberOfSatellites)
    {
        this.mNumberOfSatellites = numberOfSatellites;
    }
    
    public int getStatus()
    {
        return mStatus;
    }
    
    public void setStatus(int status)
    {
        this.mStatus = status;
    }
    
    public int getValid()
    {
        return mValid;
    }
    
    /**
     * Replaces the whole mask rather than OR-ing, so passing one flag clears all others.
     */
    public void setValid(int valid)
    {
        this.mValid = valid;
    }
    
    public long getGpsTime()
    {
        return mGpsTime;
    }
    
    public void setGpsTime(long gpsTime)
    {
        this.mGpsTime = gpsTime;
    }
    
    public void setAccuracy(int accuracy)
    {
        mAccuracy = accuracy;
    }
    
    public int getAccuracy()
    {
        return mAccuracy;
    }
    
    public void setLocationType(int type)
    {
        mLocationType = type;
    }
    
    public int getLocationType()
    {
        return mLocationType;
    }
}
