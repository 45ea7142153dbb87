/*
 * Wraps a navbuilder TrafficIncidentPlace received as an Object and forwards each getter to it
 * unchanged. The severity and type constants below are not read by any code here; getSeverity and
 * getType return the wrapped place's raw int without mapping or range checks.
 */
package com.alvatec.common.data;

import com.navbuilder.nb.data.TrafficIncidentPlace;

/**
 * A TrafficIncident wraps a navbuilder TrafficIncidentPlace.
 * 
 */
public class TrafficIncident {
    
    private TrafficIncidentPlace mJccIncidentPlace;
    
    /**
     * NO_INCIDENT is -1, below both the 0 to 3 severity range and the 1 to 11 type range, so it
     * matches no value in either set.
     */
    public final static int NO_INCIDENT = -1;
    //severity
    public final static int SEVERE = 0;
    public final static int MAJOR = 1;
    public final static int MINOR = 2;
    public final static int LOW_IMPACT = 3;
    
    //type
    public final static int ACCIDENT = 1;
    public final static int CONGESTION = 2;
    public final static int DISABLED_VEHICLE = 3;
    public final static int ROAD_HAZARD = 4;
    public final static int UNSCHEDULED_CONSTRUCTION = 5;
    public final static int SCHEDULED_CONSTRUCTION = 6;
    public final static int PLANNED_EVENT = 7;
    public final static int MASS_TRANSIT = 8;
    public final static int OTHER_NEWS = 9;
    /**
     * Type codes jump from 9 to 11, so no constant here has the value 10.
     */
    public final static int MISC_EVENT = 11; 

    /**
     * The TrafficIncident wraps a navbuilder TrafficIncidentPlace object.
     * 
     * @param impl
     *            The navbuilder TrafficIncidentPlace object to wrap.
     */
    public TrafficIncident(Object impl){
        // A non-TrafficIncidentPlace argument throws ClassCastException here; null is accepted,
        // and then every getter throws NullPointerException.
        mJccIncidentPlace = (TrafficIncidentPlace)impl;
    }


    public String getDescription(){
        return mJccIncidentPlace.getDescription();
    }
    public String getRoad(){
        return mJccIncidentPlace.getRoad();
    }
    public long getEntryTime(){
        return mJccIncidentPlace.getEntryTime();
    }
    public long getStartTime(){
        return mJccIncidentPlace.getStartTime();
    }
    public long getEndTime(){
        return mJccIncidentPlace.getEndTime();
    }
    public int getSeverity(){
        return mJccIncidentPlace.getSeverity();
    }
    public int getType(){
        return mJccIncidentPlace.getType();
    }
}
