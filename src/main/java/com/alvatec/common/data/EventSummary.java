package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

/**
* Represents an EventSummary. This is a POI-XML Wrapper Class
*/
public class EventSummary implements NBIObject {
   
   private com.navbuilder.nb.data.EventSummary mJccImpl;

   
   /**
     * Creates a new EventSummary with already-built
     * POI-XML library object.
     *
     * @param jccImpl An already-built POI-XML library object.
     */
    public EventSummary(Object jccImpl) {
        // A wrong type fails here with ClassCastException; null fails only on first use.
        this.mJccImpl = (com.navbuilder.nb.data.EventSummary) jccImpl;
    }

    /* (non-Javadoc)
     * @see com.alvatec.common.NBIObject#getInternalObject()
     */
    public Object getInternalObject() {
        return mJccImpl;
    }

   public Category getCategory() {
       // A new Category wrapper is built on each call.
       return new Category(mJccImpl.getCategory());
   }
    
    public int getCount() {
        return mJccImpl.getCount();
    }
    
    public long getTime() {
        return mJccImpl.getTime();
    }
    
    /**
     * The offset is returned as a long here, while EventPerformance returns an int.
     */
    public long getUtcOffset() {
        return mJccImpl.getUtcOffset();
    }
    
    public int getFilterCount() {
        return mJccImpl.getFilterCount();
    }

    /**
     * The index form and the key form below read the same filters two ways: by position, from 0 to
     * getFilterCount() minus one, or by name.
     */
    public Pair getFilter(int aIndex) throws IndexOutOfBoundsException {
        return new Pair (mJccImpl.getFilter(aIndex));
    }
    
    
    public String getFilter(String key){
        return mJccImpl.getFilter(key);
    }
}
