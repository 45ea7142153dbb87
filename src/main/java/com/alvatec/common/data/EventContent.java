package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

/**
* Represents an EventContent. This is a POI-XML Wrapper Class
*/
public class EventContent implements NBIObject {
   
   private com.navbuilder.nb.data.EventContent mJccImpl;

   
   /**
     * Creates a new EventContent with already-built
     * POI-XML library object.
     *
     * @param jccImpl An already-built POI-XML library object.
     */
    public EventContent(Object jccImpl) {
        // A wrong type fails here with ClassCastException; null is accepted and fails on the first
        // delegated call.
        this.mJccImpl = (com.navbuilder.nb.data.EventContent) jccImpl;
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
    
    public FormattedTextBlock getFormattedTextBlock() {
        return new FormattedTextBlock (mJccImpl.getFormattedTextBlock());
    }
    
    public String getName(){
        return mJccImpl.getName();
    }
    
    /**
     * Package-private, so only this package can walk the filters, using indexes from 0 to this
     * count minus one.
     */
    int getFilterCount(){
        return mJccImpl.getFilterCount();
    }
    
    Pair getFilter(int index) throws IndexOutOfBoundsException{
        // A new Pair wrapper is built on every call.
        return new Pair (mJccImpl.getFilter(index));
    }
}
