/*
 * Place wrapper for event venues that adds indexed access to the events held at the place,
 * returning each event in a new Event wrapper.
 */
package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

public class EventPlace extends Place implements NBIObject {

    private com.navbuilder.nb.data.EventPlace mJccImpl;
    

    public EventPlace(Object obj)
    {
        super((com.navbuilder.nb.data.EventPlace)obj);
        mJccImpl = (com.navbuilder.nb.data.EventPlace) obj;
    }
    
    public Object getInternalObject()
    {
        return mJccImpl;
    }

    public int getEventCount()
    {
        return mJccImpl.getEventsCount();
    }
    
    /**
     * aIndex runs from 0 to getEventCount() - 1.
     */
    public Event getEvent(int aIndex) throws IndexOutOfBoundsException
    {
        return new Event (mJccImpl.getEvent(aIndex));
    }
}
