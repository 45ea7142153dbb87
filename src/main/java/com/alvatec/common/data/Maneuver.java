package com.alvatec.common.data;

import com.navbuilder.nb.navigation.NavManeuver;
import com.navbuilder.nb.navigation.RouteInformation;
import com.alvatec.common.internal.util.PolylineConvertor;
import com.alvatec.common.route.internal.ManeuverConfig;

/**
 * Route step view backed by a navigation-engine maneuver and the route information it belongs to.
 * The ID is used as the index into that route information.
 */
public class Maneuver
{
    private NavManeuver mJccImpl;
    private RouteInformation mJccRouteInformation;
    private int mManeuverID;
    private Coordinates[] mPolylineCache;
      
    public Maneuver(int maneuverID, Object impl)
    {
        // The impl argument must be a ManeuverConfig, otherwise a ClassCastException is thrown.
        ManeuverConfig conf = (ManeuverConfig)impl;
        this.mJccImpl = conf.getJccManeuver();
        this.mJccRouteInformation = conf.getJccRouteInformation();
        this.mManeuverID = maneuverID;
    }

    public int getManeuverID()
    {
        return mManeuverID;
    }
    
    public Coordinates[] getPolyline()
    {
        // The polyline is converted on first call and then cached. Later calls return the same
        // array, so caller edits to it persist.
        if(mPolylineCache == null)
            mPolylineCache = PolylineConvertor.convert(mJccImpl.getDataPolyLine());

        return mPolylineCache;
    }
    
    //gets the routing TTF of the maneuver
    public String getRoutingTTF()
    {
        String ttf = mJccRouteInformation.getTurnTTF(mManeuverID, 3);
        // "C" is the fallback when the engine gives no TTF. It is also forced for non-significant
        // destination maneuvers.
        if((ttf==null) || (ttf.length()==0))
            ttf = "C";

        // a non-significant destination maneuver has no visual target point, so we need to grey it out...
        if((mJccImpl.isDestinationManuever()) && (!mJccRouteInformation.isSignificantManeuver(mManeuverID)))
            ttf = "C";
                    
        return ttf;
    }
    
    public double getDistance()
    {
        return mJccImpl.getDistance();
    }

    /*
     * Returns the name of the primary road associated with a maneuver
     */
    public String getPrimaryStreet()
    {
        if(mJccImpl.isDestinationManuever())
        {
            com.navbuilder.nb.data.Location loc = mJccRouteInformation.getDestination().getLocation();
            
            String street = loc.getStreet();
            // If the destination street is empty, "city, state" is shown instead. The street must
            // be non-null here.
            if(street.length() == 0)
                street = loc.getCity() + ", " + loc.getState();
            
            return street;
        }
        
        return mJccImpl.getTurnRoadInfo().getPrimary();
    }
    
    /*
     * Returns the name of the secondary road associated with a maneuver
     */
    public String getSecondaryStreet()
    {
        return mJccImpl.getTurnRoadInfo().getSecondary();
    }
    
    /*
     * Returns the time associated with a maneuver relative to it's trip.
     */
    public double getTime()
    {
        return mJccImpl.getActualTripTime();
    }
    
    public String getCommand()
    {
        return mJccImpl.getCommand();
    }
    
    public Coordinates getPoint()
    {
        return new Coordinates(mJccImpl.getPoint().latitude, mJccImpl.getPoint().longitude);
    }
    
    public FormattedTextBlock getManeuverText(boolean isMetric)
    {
        com.navbuilder.nb.data.FormattedTextBlock jccFtb = mJccRouteInformation.getManeuverText(mManeuverID, true, isMetric);
        return new FormattedTextBlock(jccFtb);
    }

    public String getDescription(boolean isMetric)
    {
        return mJccRouteInformation.getManeuverInstruction(mManeuverID, false, isMetric);
    }
    
    public double getTrafficDelay()
    {
        return mJccImpl.getTotalDelay();
    }
    
    public boolean getStackAdvise()
    {
        return mJccImpl.getStackAdvise();
    }
    
    //gets the routing icon used for displaying maneuver in navigation screen
    public String getRoutingIcon()
    {
        String icon = mJccRouteInformation.getTurnImageId(mManeuverID, 3);
        
        // "nc" is the fallback icon name used when no icon is available or no icon should be
        // shown.
        if((icon==null) || (icon.length()==0))
            icon = "nc";
        
        // a non-significant destination maneuver has no visual target point, so we shall not render any icon...
        if((mJccImpl.isDestinationManuever()) && (!mJccRouteInformation.isSignificantManeuver(mManeuverID)))
            icon = "nc";
                    
        return icon;
    }


  
    
}
