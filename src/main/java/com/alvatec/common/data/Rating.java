package com.alvatec.common.data;

/**
 * Rating data class.
 * 
 */
public class Rating {

	/** Number of star */
	private int mStar;
	/** MPAA rating */
	private String mMPAARating;

	/**
	 * constructor
	 * 
	 * @param star
	 * @param mpaaRating
	 */
	public Rating(final int star, final String mpaaRating) {
		mStar = star;
		mMPAARating = mpaaRating;
	}

	/**
	 * get star
	 * 
	 * @return the star number
	 */
	public int getStar() {
		return mStar;
	}

	/**
	 * set star
	 * 
	 * 
	 * @param star
	 *            new star number
	 */
	void setStar(final int star) {
		mStar = star;
	}

	/**
	 * get MPAA rating
	 * 
	 * @return MPAA rating
	 */
	public String getMPAARating() {
		return mMPAARating;
	}

	/**
	 * set MPAA rating
	 * 
	 * @param mpaaRating
	 *            new MPAA rating
	 */
	void setMPAARating(final String mpaaRating) {
		mMPAARating = mpaaRating;
	}
}
