package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

/**
 * Represents a fuel at a Place.
 * This is a POI-XML Wrapper Class
 */
public class FuelType implements NBIObject{
    
    private com.navbuilder.nb.data.FuelType mJccImpl;
    
    /**
     * Creates a new FuelType with already-created POI-XML library object.
     * @param jccImpl
     * An already-built POI-XML library object.
     */
    public FuelType(Object jccImpl) {
        // A wrong type fails here with ClassCastException; null fails only on first use.
        this.mJccImpl = (com.navbuilder.nb.data.FuelType) jccImpl;
    }
    
    /**
     * Get the brand name for the fuel.     
     * @return Brand name of the fuel brand  
     */
    public String getBrandName(){
        return mJccImpl.getBrandName();
    }
    
    /**
     * Get the type name of the fuel.     
     * @return Type name  
     */
    public String getTypeName(){
        return mJccImpl.getTypeName();
    }
    
    /**
     * Get type code of a fuel.     
     * @return Type code of a fuel  
     */
    public String getTypeCode(){
        return mJccImpl.getTypeCode();
    }
    
    /* (non-Javadoc)
     * @see com.alvatec.common.NBIObject#getInternalObject()
     */
    public Object getInternalObject() {
        return mJccImpl;
    }
}
