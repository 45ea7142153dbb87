/*
 * Wraps a navbuilder TrafficAdaptor received as a plain Object and passes each getter straight
 * through to it, with no caching or conversion. Every value therefore reflects the wrapped adaptor
 * at the moment of the call.
 */
package com.alvatec.common.data;

import com.navbuilder.nb.data.TrafficAdaptor;

/**
 * A TrafficEvent wraps a navbuilder TrafficAdaptor.
 * 
 */
public class TrafficEvent {

    /**
     * Copied from the adaptor's own constants when the class loads, so getType() results can be
     * compared directly with these.
     */
    static public byte TYPE_CONGESTION = TrafficAdaptor.TYPE_CONGESTION;
    static public byte TYPE_INCIDENT = TrafficAdaptor.TYPE_INCIDENT;
    
    private TrafficAdaptor mJccTrafficAdaptor;
    /**
     * The TrafficEvent wraps a navbuilder TrafficAdaptor object.
     * 
     * @param impl
     *            The navbuilder TrafficAdaptor object to wrap.
     */
    public TrafficEvent(Object impl){
        // The cast is the only check: a non-TrafficAdaptor argument throws ClassCastException
        // here, while null is accepted and then makes every public getter and toString throw
        // NullPointerException.
        mJccTrafficAdaptor = (TrafficAdaptor)impl;
    }
    public byte getType(){
        return mJccTrafficAdaptor.getType();
    }
    public String getDescription(){
        return mJccTrafficAdaptor.getDescription();
    }
    public String getRoad(){
        return mJccTrafficAdaptor.getRoad();
    }
    public double getDistanceToTrafficItem(){
        return mJccTrafficAdaptor.getDistanceToTrafficItem();
    }
    public long getReportTime(){
        return mJccTrafficAdaptor.getReportTime();
    }
    public long getEndTime(){
        return mJccTrafficAdaptor.getEndTime();
    }
    public double getLength(){
        return mJccTrafficAdaptor.getLength();
    }
    public double getDelay(){
        return mJccTrafficAdaptor.getDelay();
    }
    public int getSeverity(){
        return mJccTrafficAdaptor.getSeverity();
    }
    public double getStartFromTrip(){
        return mJccTrafficAdaptor.getStartFromTrip();
    }
    
    /**
     * The only accessor that tolerates a null wrapped adaptor; it is private and nothing
     * calls it.
     */
    private boolean isIncident(){
        return null != mJccTrafficAdaptor && TYPE_INCIDENT == mJccTrafficAdaptor.getType();
    }
    
    @Override
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("TRAFFIC ADAPTOR: ");
        // Only the type byte is printed, so two events of the same type produce the same string.
        sb.append(mJccTrafficAdaptor.getType());

        return sb.toString();
    }
    
    public int getManeuverNumber(){
        return mJccTrafficAdaptor.getManeuverNumber();
    }
}
