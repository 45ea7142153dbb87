package com.alvatec.common.data;

/**
 * Extends POI to also provide information about the fuel at the location.
 * This is a POI-XML Wrapper Class
 */
public class FuelPOI  extends POI {
    private com.navbuilder.nb.data.FuelPOI mJccImpl;

    public FuelPOI(Object obj)
    {
        // The object must be a library FuelPOI, as the parent and this class both use it.
        super(obj);
        mJccImpl = (com.navbuilder.nb.data.FuelPOI) obj;
    }
    
    public FuelPlace getFuelPlace()
    {
        return new FuelPlace (mJccImpl.getFuelPlace());
    }

    /* (non-Javadoc)
     * @see com.alvatec.common.NBIObject#getInternalObject()
     */
    public Object getInternalObject() {
        return mJccImpl;
    }
}
