package com.alvatec.common.data;

import com.navbuilder.nb.search.EnhancedPOIData;
import com.navbuilder.nb.search.POIDetailsData;
import com.alvatec.common.NBIObject;

/**
 * Contains a POI place and the metadata about the POI.
 */
public class POI implements NBIObject {

	private com.navbuilder.nb.data.POI mJccImpl;
	
	/**
	 * The impl argument must be an engine POI, otherwise a ClassCastException is thrown.
	 */
	public POI(Object impl)
	{
		mJccImpl = ((com.navbuilder.nb.data.POI)impl);
	}
	

	public Object getInternalObject() {
		return mJccImpl;
	}
	
	public POI(Place place, double distance) {
		if(place == null)
			throw new IllegalArgumentException("place is null");
		else 
			mJccImpl = new com.navbuilder.nb.data.POI((com.navbuilder.nb.data.Place)place.getInternalObject(), distance);
	}
	
	/**
	 * Gets the place.
	 * @return the place
	 */
	public Place getPlace() {
		// A new Place wrapper is built on each call, so repeated calls return different objects.
		return new Place(mJccImpl.getPlace());
	}
	
	/**
	 *  Get the distance from the originating search center point to the place.
	 * @return the distance from the originating search center point to the place
	 */
	public double getDistance() {
		return mJccImpl.getDistance();
	}
	
	/**
	 * Returns null when the POI has no enhanced data.
	 */
	public ExtendedPlaceData getExtendedPlaceData() {
		ExtendedPlaceData result = null;
		EnhancedPOIData enhancedInternalData = mJccImpl.getEnhancedData();
		if(enhancedInternalData != null)
			result = new ExtendedPlaceData(enhancedInternalData);
		return result;
	}
	
	public String getThumbnailImageUrl() {
		String result = null;
		EnhancedPOIData enhancedData = mJccImpl.getEnhancedData();
		if(enhancedData != null)
			result = enhancedData.getDataValue("thumbnail-photo-url");
		return result;
	}
	
	public String getImageUrl() {
		String result = null;
		POIDetailsData detailsData = mJccImpl.getDetails();
		if(detailsData != null)
			result = detailsData.getContentByKey("photo-url");
		return result;
	}

	
	public Object getSearchInfo() {
		return mJccImpl.getSearchInfo();
	}
	
	/**
	 * The place must be non-null and wrap an engine Place.
	 */
	void setPlace(Place place) {
		mJccImpl.setPlace((com.navbuilder.nb.data.Place)place.getInternalObject());
	}
}
