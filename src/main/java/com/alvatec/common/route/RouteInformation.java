package com.alvatec.common.route;

import com.alvatec.common.NBIInformation;
import com.alvatec.common.data.BoundingBox;
import com.alvatec.common.data.Coordinates;
import com.alvatec.common.data.ManeuverList;
import com.alvatec.common.data.Place;

/**
 * The RouteInformation interface provides methods to retrieve various route information calculated by the {@link com.alvatec.common.route.RouteRequest RouteRequest}.
 * 
 */
public interface RouteInformation extends NBIInformation{
    /**
     * Get the route ID for this routing result.
     * 
     * @return the route id
     */
    public byte[] getRouteID();
    
    /**
     * The total distance of the route in meters.
     * 
     * @return the total distance of the route.
     */
    public double getDistance();
    
    /**
     * The estimated time of the route in seconds.
     * 
     * @return the estimated time of the route
     */
    public double getTime();
    
    /**
     * The estimated traffic delay of the route in seconds.
     * 
     * @return the estimated traffic delay of the route
     */
    public double getDelay();
    
    /**
     * An error which occurred during the Route Request. 
     * 
     * @return the Route Error
     */
    public short getRouteError();
    
    /**
     * The route origin place.
     * 
     * @return the route origin
     */
    public Place getOrigin();
    
    /**
     * The route destination place.
     * 
     * @return the route destination
     */
    public Place getDestination();
    
    /**
     * The bounding box of the returned route.
     * 
     * @return the route bounding box
     */
    public BoundingBox getBoundingBox();
    
    /**
     * The route maneuver list.
     * 
     * @return the route maneuver list
     */
    public ManeuverList getManeuverList();
    
    /**
     * The voice prompts file for the returned route.
     * 
     * @param mimeFormat format of the requested voice file
     * @return the voice prompts file (in WAV or MP3 format)
     */
    public byte[] getVoiceFile(String mimeFormat);
    
    /**
     * The route polyline points.
     * 
     * @return the route polyline points
     */
    public Coordinates[] getPolyline();
    
    /**
     * The representative pushpin position for the route.
     * 
     * @return the route position
     */
    public Coordinates getLabelPoint();
    
    /**
     * Get a list of locales in format language_country_variant not supported by the NS for TTS
     * 
     * @return list of unsupported locales
     */
    public String[] getUnsupportedLocales();
}
