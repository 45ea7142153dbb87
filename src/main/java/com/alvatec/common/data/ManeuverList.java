/*
 * Groups a route's maneuvers with its ID and optional summary, answering totals from that summary
 * when present, otherwise by summing per-maneuver values. The Vector must hold only Maneuver
 * objects, since reads cast each element.
 */
package com.alvatec.common.data;

import com.alvatec.common.route.RouteInformation;

import java.util.Vector;

public class ManeuverList
{
    private byte[] mRouteID;
    private Vector mManeuvers;
    private RouteInformation mInfo = null;

    /**
     * Only the Vector is checked; routeID and info may be null, and both the array and Vector are
     * kept by reference, so the caller's later changes show through.
     */
    public ManeuverList(Vector maneuvers, byte[] routeID, RouteInformation info) throws IllegalArgumentException
    {
        if(maneuvers == null)
            throw new IllegalArgumentException("maneuvers is null");

        this.mRouteID = routeID;
        this.mManeuvers = maneuvers;
        this.mInfo = info;
    }

    public Place getOrigin()
    {
        if(mInfo != null)
            return mInfo.getOrigin();
        return null;
    }

    public Place getDestination()
    {
        if(mInfo != null)
            return mInfo.getDestination();
        return null;
    }

    public byte[] getRouteID()
    {
        return mRouteID;
    }

    public int getNumberOfManeuvers()
    {
        return mManeuvers.size();
    }

    public double getTotalTripTime()
    {
        double totalTripTime = 0;

        // Without a summary, time is the sum of each maneuver's time, e.g. 10, 20 and 30 give 60;
        // an empty list gives 0.
        if( mInfo != null )
            totalTripTime = mInfo.getTime();
        else {
            int numOfManeuvers = getNumberOfManeuvers();

            for( int index = 0; index < numOfManeuvers; index++ ) {
                Maneuver maneuver = (Maneuver) mManeuvers.elementAt(index);
                totalTripTime += maneuver.getTime();
            }
        }

        return totalTripTime;
    }

    public double getTotalDistance()
    {
        // Unlike time and delay, distance has no per-maneuver fallback and is 0 without a summary.
        if( mInfo != null )
            return mInfo.getDistance();
        else
            return 0;
    }

    public double getTotalDelay()
    {
        double totalDelay = 0;

        if( mInfo != null )
            totalDelay = mInfo.getDelay();
        else {
            int numOfManeuvers = getNumberOfManeuvers();

            for( int index = 0; index < numOfManeuvers; index++ ) {
                Maneuver maneuver = (Maneuver) mManeuvers.elementAt(index);
                totalDelay += maneuver.getTrafficDelay();
            }
        }

        return totalDelay;
    }

    public Maneuver getManeuver(int index) throws IndexOutOfBoundsException
    {
        // With 5 maneuvers, valid indexes are 0 to 4; 5 or -1 throws.
        if(index >= mManeuvers.size() || index < 0)
            throw new IndexOutOfBoundsException("maneuver index is out of bounds");

        return (Maneuver) mManeuvers.elementAt(index);
    }

    public BoundingBox routeBoundingBox()
    {
        if( mInfo != null )
            return mInfo.getBoundingBox();
        else
            return null;
    }
}
