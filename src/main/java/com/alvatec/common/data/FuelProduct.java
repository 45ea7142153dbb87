package com.alvatec.common.data;

import com.navbuilder.nb.data.Fuel;
import com.alvatec.common.NBIObject;

/**
 * Represents a fuel at a Place.
 * This is a POI-XML Wrapper Class
 */
public class FuelProduct implements NBIObject{
    
    private Fuel mJccImpl;
    
   /**
    * Fuel is sold unit in gallon 
    */
    public static final short UNIT_GALLON = 1;
    
    /**
     * Fuel is sold unit in litres 
     */
    public static final short UNIT_LITRES = 2;

    
    public FuelProduct (Object obj) {
        // A null argument fails here at once, unlike the other wrappers, which fail only when
        // first used.
        if (obj == null){
            throw new NullPointerException(); 
        }
        mJccImpl = (Fuel) obj;
    }
    /**
     * Get price of a fuel.     
     * @return Fuel price.  
     */
    public Price getFuelPrice(){
        return new Price (mJccImpl.getFuelPrice());
    }
    
    /**
     * Get type of a fuel.     
     * @return Fuel type.  
     */
    public FuelType getFuelType(){
        return new FuelType (mJccImpl.getFuelType());
    }
    
    /**
     * Get unit of a fuel.     
     * @return Unit of Fuel.  
     */
    public short getFuelUnit(){
        return mJccImpl.getFuelUnit();
    }
    
    /**
     * Indicates if the fuel price is an average price.     
     * @return If the price is an average  
     */
    public boolean isAverage(){
        return mJccImpl.isAverage();
    }
    
    /**
     * Indicates if the price is low.     
     * @return If the fuel price is low  
     */
    public boolean isLow(){
        return mJccImpl.isLow();
    }
    
    /* (non-Javadoc)
     * @see com.alvatec.common.NBIObject#getInternalObject()
     */
    public Object getInternalObject() {
        return mJccImpl;
    }
}
