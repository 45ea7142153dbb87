/*
 * Wraps a navigation-engine Location so the program can build, read and change addresses,
 * airports, intersections, free-form text and coordinates without touching the engine type. Every
 * public constructor ends in the Object constructor, which admits only an engine Location, so impl
 * is never null once built and each getter and setter delegates to it. Equality, hashing, copying
 * and text form all come from the wrapped object too.
 */
package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

public class MapLocation implements NBIObject
{
    /**
     * Package-visible so code in this package can reach the engine object directly; it is assigned
     * only during construction and shared by every accessor.
     */
    com.navbuilder.nb.data.Location impl;
    
    /**
     * This type indicates no valid MapLocation type is specified.
     */
   public static final int NONE = 0;
   /**
     * This type indicates that the MapLocation is addressed by street address.
     */
   public static final int ADDRESS = 1;
   /**
    * This type indicates that the MapLocation is addressed by intersection.
    */
   public static final int INTERSECTION = 2;
   /**
     * This type indicates that the MapLocation is addressed by airport code
     * or airport&#39;s name.
     */
   public static final int AIRPORT = 3;
   /**
     * This type indicates that the MapLocation is addressed by latitude &amp;
     * longitude coordinates.
     */
   public static final int LAT_LON = 4;
   /**
     * This type indicates that the MapLocation is a the GPS location.
     */
   public static final int MY_GPS = 5;
   
   /**
    * This type indicates that the MapLocation is in My direction.
    */
   public static final int IN_MY_DIRECTION = 8;
   /**
     * This type indicates that the MapLocation is right at free-form (offset from
     * latitude &amp; longitude).
     */
   public static final int FREE_FORM = 9;
   
   /**
    * Starts from an engine Location built with its no-argument constructor, so initial values are
    * whatever the engine sets.
    */
   public MapLocation() 
   {
       this(new com.navbuilder.nb.data.Location());
   }
   
   /**
    * The single gate for all construction: anything that is not an engine Location, null included
    * because instanceof is false for null, throws IllegalArgumentException.
    */
   public MapLocation(Object location)
   {
       
       if(location instanceof com.navbuilder.nb.data.Location)
           this.impl = (com.navbuilder.nb.data.Location)location;
       else
           throw new IllegalArgumentException("This method is for INTERNAL usage ONLY!");
   }
   
   /**
    * Hands all eight address parts to the engine constructor unchanged; any validation or type
    * choice happens there.
    */
   public MapLocation(String areaName, String address, String street, String city, String county, String state, String postal, String country)
   {
       this( new com.navbuilder.nb.data.Location(areaName, address, street, city, county, state, postal, country));
       
   }
   
   /**
    * Builds an airport location from a code or name; this class adds no check of its own, so an
    * IllegalArgumentException can come only from the engine constructor.
    */
   public MapLocation(String airport)
           throws IllegalArgumentException
   {
       this( new com.navbuilder.nb.data.Location(airport));
       
   }
   
   /**
    * Pairs free-form text with a country for the engine to interpret.
    */
   public MapLocation(String freeForm, String country)
   {
       this(new com.navbuilder.nb.data.Location(freeForm, country));
   }
   
   /**
    * Seven-argument form with two streets, matching the parameters of setIntersection; the
    * resulting type is decided by the engine constructor.
    */
   public MapLocation(String street1, String street2, String city, String county, String state, String postal, String country)
           throws IllegalArgumentException
   {
       this( new com.navbuilder.nb.data.Location(street1, street2, city, county, state, postal, country));
   }

   /**
    * Wraps the engine object's own copy rather than sharing impl, though how deep that copy goes
    * is up to the engine. Only this method is synchronized; the others take no lock.
    */
   public synchronized MapLocation copy()
   {
       return new MapLocation(impl.copy());
       
   }
   
   /**
    * Matches only objects of exactly this class, not subclasses, then compares the wrapped engine
    * locations, so two wrappers around equal engine objects are equal.
    */
   public boolean equals(Object obj) {
       if( obj!=null && obj.getClass().equals(this.getClass())) { 
           MapLocation that = (MapLocation)obj; 
           return this.impl.equals(that.getInternalObject());
       } else {
           return false;
       }
   }
   
   /**
    * Uses the engine object's hash so it agrees with equals, which also compares the engine
    * objects.
    */
   public int hashCode() {
       return this.impl.hashCode();
   }

   
   public String getAddress()
   {
       return impl.getAddress();
       
   }
   
   public String getAirport()
   {
       return impl.getAirport();
       
   }
   
   public String getAreaName()
   {
       return impl.getAreaName();
       
   }
   
   public String getCity()
   {
       return impl.getCity();
       
   }
   
   public String getCountry()
   {
       return impl.getCountry();
       
   }
   
   public String getCounty()
   {
       return impl.getCounty();
       
   }
   
   public String getCrossStreet()
   {
       return impl.getCrossStreet();
       
   }
   
   public double getLatitude()
   {
       return impl.getLatitude();
       
   }
   
   public double getLongitude()
   {
       return impl.getLongitude();
       
   }
   
   public String getState()
   {
       return impl.getState();
       
   }
   
   public String getStreet()
   {
       return impl.getStreet();
       
   }
   
   public String getPostalCode()
   {
       return impl.getPostalCode();
       
   }
   
   public String getFreeform()
   {
       return impl.getFreeform();
       
   }
   
   public int getType()
   {
       return impl.getType();
       
   }
   
   public void setAddress(String address)
   {
       impl.setAddress(address);
       
   }
   
   public void setAirport(String airport)
   {
       impl.setAirport(airport);
       
   }
   
   public void setAreaName(String areaName)
   {
       impl.setAreaName(areaName);
       
   }
   
   public void setCity(String city)
   {
       impl.setCity(city);
       
   }
   
   public void setCountry(String country)
   {
       impl.setCountry(country);
       
   }
   
   public void setCounty(String county)
   {
       impl.setCounty(county);
       
   }
   
   public void setCrossStreet(String street2)
   {
       impl.setCrossStreet(street2);
       
   }
   
   public void setLatitude(double latitude)
   {
       impl.setLatitude(latitude);
       
   }
   
   public void setLongitude(double longitude)
   {
       impl.setLongitude(longitude);
       
   }
   
   public void setPostal(String postal)
   {
       impl.setPostal(postal);
       
   }
   
   public void setState(String state)
   {
       impl.setState(state);
       
   }
   
   public void setStreet(String street1)
   {
       impl.setStreet(street1);
       
   }
   
   /**
    * Sets the type code directly with no range check here; the NONE to FREE_FORM constants above
    * are the values this class names.
    */
   public void setType(int type)
   {
       impl.setType(type);
       
   }
   
   public void setAddress(String areaName, String address, String street, String city, String county, String state, String postalCode, String country)
   {
       impl.setAddress(areaName, address, street, city, county, state, postalCode, country);
       
   }
   
   /**
    * Same as the eight-part setAddress but also passes coordinates to the engine in the same call.
    */
   public void setAddress(String areaName, String address, String street, String city, String county, String state, String postalCode, String country, double latitude, double longitude)
   {
       impl.setAddress(areaName, address, street, city, county, state, postalCode, country, latitude, longitude);
       
   }
   
   public void setAirport(String airportCode, String areaName)
   {
       impl.setAirport(airportCode, areaName);
       
   }
   
   public void setAirport(String airportCode, String areaName, String city, String state, String country, double latitude, double longitude)
   {
       impl.setAirport(airportCode, areaName, city, state, country, latitude, longitude);
       
   }
   
   /**
    * The along-route and in-my-direction setters are package-private, so only code in this package
    * can mark a location that way.
    */
   void setAlongMyRoute()
   {
       impl.setAlongMyRoute();
       
   }
   
   void setAlongMyRouteGPS()
   {
       impl.setAlongMyRouteGPS();
       
   }
   
   void setInMyDirection()
   {
       impl.setInMyDirection();
       
   }
   
   public void setIntersection(String street1, String street2, String city, String county, String state, String postalCode, String country)
   {
       impl.setIntersection(street1, street2, city, county, state, postalCode, country);
       
   }
   
   public void setIntersection(String street1, String street2, String city, String county, String state, String postalCode, String country, double latitude, double longitude)
   {
       impl.setIntersection(street1, street2, city, county, state, postalCode, country, latitude, longitude);
       
   }
   
   public void setLatLon(double latitude, double longitude)
   {
       impl.setLatLon(latitude, longitude);
       
   }
   
   public void setMyGPS()
   {
       impl.setMyGPS();
       
   }
   
   public void setFreeform(String freeform)
   {
       impl.setFreeform(freeform);
       
   }
   
   public void setTx(int tx)
   {
       impl.setTx(tx);
       
   }
   
   public void setTy(int ty)
   {
       impl.setTy(ty);
       
   }
   
   public void setTz(int tz)
   {
       impl.setTz(tz);
       
   }
   public void updateLatLon(double latitude, double longitude)
   {
       impl.updateLatLon(latitude, longitude);
       
   }
   
   public String toString() {
       return impl.toString();
   }

    /**
     * Returns the wrapped engine object itself, not a copy, so changes made to it show through
     * this wrapper; equals reads the other side's location through it.
     */
    @Override
    public Object getInternalObject() {
        return impl;
    }
   
}
