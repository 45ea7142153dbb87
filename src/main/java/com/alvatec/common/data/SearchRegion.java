package com.alvatec.common.data;

/**
 * This class describes a search area for searching.
 *
 */
public class SearchRegion
{

	/**
	 * If search type is SEARCH_CENTER, search POIs inside a circle
	 * around the center specified by the center member variable
	 */
	public static final int SEARCH_CENTER = 1;

	/**
	 * If search type is SEARCH_BOUNDING_BOX, search POIs inside a box
	 * specified by the boundingBox member variable.
	 */
	public static final int SEARCH_BOUNDING_BOX = 2;

	/**
	 * Only one of the bounding box and the center is expected to be set, picked by mSearchType;
	 * the other stays null unless a setter fills it.
	 */
	private BoundingBox mBoundingBox;

	private Coordinates mCenter;

	/**
	 * Defaults to 0 when the no-argument constructor is used, which matches neither SEARCH_CENTER
	 * nor SEARCH_BOUNDING_BOX.
	 */
	private int mSearchType;

	/**
	 * Construct an empty search region.
	 */
	public SearchRegion()
	{
	}

	/**
	 * Construct a search region with a bounding box. The
	 * search type is SEARCH_BOUNDING_BOX.
	 * 
	 * @param boundingBox
	 */
	public SearchRegion(BoundingBox boundingBox)
	{
		mBoundingBox = boundingBox;
		// Setting the type together with the box keeps the type in step with whichever field the
		// constructor filled.
		mSearchType = SEARCH_BOUNDING_BOX;
	}

	/**
	 * Construct a search region with a center point. The search type is
	 * SEARCH_CENTER.
	 * 
	 * @param center
	 */
	public SearchRegion(Coordinates center)
	{
		mCenter = center;
		mSearchType = SEARCH_CENTER;
	}

    
	/**
	 * Construct a search region with a center point. The search type is
	 * SEARCH_CENTER.
	 * 
	 * @param latitude
	 * @param longitude
	 */
	public SearchRegion(double latitude, double longitude)
	{
		// Delegates so the latitude/longitude form gets the same SEARCH_CENTER type as the
		// Coordinates form.
		this(new Coordinates(latitude, longitude));
	}

	/**
	 * Get the bounding box
	 * 
	 * @return BoundingBox The bounding box
	 */
	public BoundingBox getBoundingBox()
	{
		return mBoundingBox;
	}
    
	/**
	 * Set the bounding box
	 * 
	 * @param boundingBox The bounding box to set
	 */
	public void setBoundingBox(BoundingBox boundingBox)
	{
		// Does not change mSearchType, so callers switching region shape must also call
		// setSearchType.
		mBoundingBox = boundingBox;
	}

	/**
	 * Get the center coordinate.
	 * 
	 * @return Coordinates The center coordinate
	 */
	public Coordinates getCenter()
	{
		return mCenter;
	}

	/**
	 * Set the center coordinate.
	 * 
	 * @param center
	 *            The center coordinate
	 */
	public void setCenter(Coordinates center)
	{
		// Does not change mSearchType, so callers switching region shape must also call
		// setSearchType.
		mCenter = center;
	}


	/**
	 * Get the search type of this region.
	 * 
	 * @return int The search type of this region, the legal values are
	 *         SearchRegion.SEARCH_CENTER and SearchRegion.SEARCH_BOUNDING_BOX.
	 *         If neither of the above one is set, the search type is 0.
	 */
	public int getSearchType()
	{
		return mSearchType;
	}

	/**
	 * Set the search type of this region.
	 * @param searchType The search type of this region. Valid
	 *         values: SearchRegion.SEARCH_CENTER or
	 *         SearchRegion.SEARCH_BOUNDING_BOX.
	 */
	public void setSearchType(int searchType)
	{
		// No check is made; any int is stored and returned by getSearchType as is.
		mSearchType = searchType;
	}

}
