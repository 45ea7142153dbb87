/*
 * Wraps a library event object and exposes its fields through read-only forwarding calls. Nested
 * data, such as formatted text and performances, is wrapped in a new wrapper object on every call,
 * so repeated calls never return the same instance.
 */
package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

/**
* Represents an Event. This is a POI-XML Wrapper Class
*/
public class Event implements NBIObject {
   
   private com.navbuilder.nb.data.Event mJccImpl;

   
   /**
     * Creates a new Event with already-built
     * POI-XML library object.
     *
     * @param jccImpl An already-built POI-XML library object.
     */
    public Event(Object jccImpl) {
        // The cast throws ClassCastException for any other type; a null argument is stored as is
        // and fails only when a getter runs.
        this.mJccImpl = (com.navbuilder.nb.data.Event) jccImpl;
    }

    /* (non-Javadoc)
     * @see com.alvatec.common.NBIObject#getInternalObject()
     */
    public Object getInternalObject() {
        return mJccImpl;
    }

    public String getUrl(){
        return mJccImpl.getUrl();
    }
    
    public boolean hasRating() {
        return mJccImpl.hasRating();
    }
    
    public int getRatingStar(){
        return mJccImpl.getRatingStar();
    }

    public String getMPAARating(){
        return mJccImpl.getMPAARating();
    }
    
    public FormattedTextBlock getFormattedTextBlock()
    {
        // A null block from the library becomes an empty FormattedTextBlock, because that
        // constructor substitutes one.
        return new FormattedTextBlock (mJccImpl.getFormattedTextBlock());
    }
    
    public String getName(){
        return mJccImpl.getName();
    }
    
    public String getFilter(String key) {
        return mJccImpl.getFilter(key);
    }
    
    public int getEventPerformancesCount(){
        return mJccImpl.getEventPerformancesCount();
    }
    
    
    /**
     * Valid indexes run from 0 to getEventPerformancesCount() - 1.
     */
    public EventPerformance getEventPerformance(int index) throws IndexOutOfBoundsException
    {
        return new EventPerformance (mJccImpl.getEventPerformance(index));
    }
}
