package com.alvatec.common.data;

/**
 * A Place with information about Fuel available at the Place.
 * This is a POI-XML Wrapper Class
 */
public class FuelPlace  extends Place {
    
    private com.navbuilder.nb.data.FuelPlace mJccImpl;
    
    public FuelPlace(Object obj)
    {
        // The object must be a library FuelPlace, as it is cast again below.
        super(obj);
        mJccImpl = (com.navbuilder.nb.data.FuelPlace) obj;
    }
    
    public int getFuelProductCount()
    {
        // Delegates to the library getFuelCount method.
        return mJccImpl.getFuelCount();
    }
    
    public FuelProduct getFuelProduct (int index) throws IndexOutOfBoundsException
    {
        // Valid indexes run from 0 to getFuelProductCount() minus one.
        return new FuelProduct (mJccImpl.getFuel(index));
    }
    
    /* (non-Javadoc)
     * @see com.alvatec.common.NBIObject#getInternalObject()
     */
    public Object getInternalObject() {
        return mJccImpl;
    }
}
