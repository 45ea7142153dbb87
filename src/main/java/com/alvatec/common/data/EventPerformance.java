package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

/**
* Represents an EventPerformance. This is a POI-XML Wrapper Class
*/
public class EventPerformance implements NBIObject {
   
   private com.navbuilder.nb.data.EventPerformance mJccImpl;

   
   /**
     * Creates a new EventPerformance with already-built
     * POI-XML library object.
     *
     * @param jccImpl An already-built POI-XML library object.
     */
    public EventPerformance(Object jccImpl) {
        // A wrong type fails here with ClassCastException; null fails only on first use.
        this.mJccImpl = (com.navbuilder.nb.data.EventPerformance) jccImpl;
    }

    /* (non-Javadoc)
     * @see com.alvatec.common.NBIObject#getInternalObject()
     */
    public Object getInternalObject() {
        return mJccImpl;
    }

    public long getStartTime() {
        return mJccImpl.getStartTime();
    }
    
    public long getEndTime() {
        return mJccImpl.getEndTime();
    }
    
    /**
     * The offset comes straight from the library object and is an int here, unlike the long in
     * EventSummary.
     */
    public int getUtcOffset() {
        return mJccImpl.getUtcOffset();
    }
    
    public boolean isAllDay() {
        return mJccImpl.isAllDay();
    }

    public boolean isIndeterminateTime() {
        return mJccImpl.isIndeterminateTime();
    }

    public boolean isBargainPerformance() {
        // Delegates to the library method under its own spelling.
        return mJccImpl.isBragainPerformance();
    }
    
    public int getPerformanceDetailsCount() {
        return mJccImpl.getPerformanceDetailsCount();
    }

    public Pair getPerformanceDetail(int index) throws IndexOutOfBoundsException
    {
        // Valid indexes run from 0 to getPerformanceDetailsCount() minus one.
        return new Pair (mJccImpl.getPerformanceDetail(index));
    }

}
