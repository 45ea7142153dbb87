/*
 * POI wrapper for events: the superclass receives the object as a generic POI, while this class
 * keeps the event-typed reference used to reach the event place.
 */
package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

public class EventPOI extends POI implements NBIObject {

    private com.navbuilder.nb.data.EventPOI mJccImpl;
    

    public EventPOI(Object obj)
    {
        super((com.navbuilder.nb.data.POI)obj);
        mJccImpl = (com.navbuilder.nb.data.EventPOI) obj;
    }
    
    public Object getInternalObject()
    {
        return mJccImpl;
    }

    public EventPlace getEventPlace()
    {
        return new EventPlace (mJccImpl.getEventPlace());
    }
    
    
}
