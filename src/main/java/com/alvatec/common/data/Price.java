package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

/**
 * Price data class.
 * 
 */
public class Price implements NBIObject {

	/** JCC Price object */
	private com.navbuilder.nb.data.Price mJccImpl;

	/**
	 * Constructor. Creates price with valid value.
	 * 
	 * @param impl
	 *            JCC implementation.
	 */
	public Price(final Object impl) {
		mJccImpl = (com.navbuilder.nb.data.Price) impl;
	}

	/**
	 * Retrieves the price value.
	 * 
	 * @return The price value.
	 */
	public double getValue() {
		return mJccImpl.getValue();
	}

	/**
	 * Retrieves the currency for prices.
	 * 
	 * @return The currency.
	 */
	public String getCurrency() {
		return mJccImpl.getCurrency();
	}

	/**
	 * Retrieves the date when price was obtained.
	 * 
	 * @return The updated time in millisecond.
	 */
	public long getUpdatedTime() {
		return mJccImpl.getUpdatedTime();
	}

	/**
	 * Convert price to string containing value and currency.
	 * 
	 * @return String with value and currency.
	 */
	@Override
	public String toString() {
		final StringBuffer result = new StringBuffer();
		result.append(getValue()).append(" ").append(getCurrency());

		return result.toString();
	}

	public Object getInternalObject() {
		return mJccImpl;
	}
}
