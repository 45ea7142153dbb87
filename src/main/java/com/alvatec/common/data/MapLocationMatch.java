package com.alvatec.common.data;

import com.navbuilder.nb.data.LocationMatch;
import com.alvatec.common.NBIObject;

/**
 *The LocationMatch class contains a matched Location and the metadata about
 * the match. 
 */
public class MapLocationMatch implements NBIObject {
    private final MapLocation mLocation;
    private final LocationMatch mJccLocationMatch;
    
    /**
     * The accuracy and incomplete flags live only in the engine match object. The location is kept
     * as given, not copied.
     */
    public MapLocationMatch(MapLocation location, byte accuracy, boolean incomplete)
    	throws IllegalArgumentException {
        if(location == null)
    		throw new IllegalArgumentException("location argument is null");
    	
    	this.mLocation = location;
    	this.mJccLocationMatch = new LocationMatch((com.navbuilder.nb.data.Location)location.getInternalObject(), accuracy, incomplete);
    }
    
    /**
     * Gets the matched Location.
     *
     * @return the matched location
     */
    public MapLocation getLocation() {
        return mLocation;
    }
    
    /**
     * Gets the accuracy of the match.
     *
     * @return the accuracy of the matched Location.
     */
    public byte getAccuracy() {
    	return mJccLocationMatch.getAccuracy();
    }
    
    /**
     * Returns true if the match is incomplete in a search space.
     * 
     * @return true, if is incomplete
     */
    public boolean isIncomplete() {
        return mJccLocationMatch.isIncomplete();
    }

    /**
     * Wraps an existing engine match. getLocation() then returns a MapLocation over the match's
     * engine location.
     */
    public MapLocationMatch(Object impl) {
        this.mJccLocationMatch = ((LocationMatch)impl);
        this.mLocation = new MapLocation(mJccLocationMatch.getLocation());
    }
    
    
    @Override
    public Object getInternalObject() {
        return mJccLocationMatch;
    }
    
    
}
