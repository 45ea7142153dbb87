package com.alvatec.common.data;

import com.alvatec.common.NBIObject;

/**
 * Description of a slice of a search results. It is used to describe start and end index of results
 * in search. Start index is also index of first result in search results slice.
 * 
 */
public class ResultSlice implements NBIObject {

	/**
	 * Package-visible so other wrappers in this package can reach the JCC object directly.
	 */
	com.navbuilder.nb.data.ResultSlice impl;

	/** Constructor. */
	public ResultSlice() {
		impl = new com.navbuilder.nb.data.ResultSlice();
	}

	/**
	 * Constructor.
	 * 
	 * @param start
	 *            Start index of slice.
	 * @param end
	 *            End index of slice.
	 */
	public ResultSlice(final int start, final int end) {
		impl = new com.navbuilder.nb.data.ResultSlice(start, end);
	}
	
	
	/**
	 * Wraps the given object without copying it, so changes made through this wrapper are visible
	 * to its other holders.
	 */
	public ResultSlice(final Object impl) {
		this.impl = (com.navbuilder.nb.data.ResultSlice) impl;
	}

	/**
	 * Retrieves start index.
	 * 
	 * @return Start index.
	 */
	public int getStart() {
		return impl.getStart();
	}

	/**
	 * Sets start index.
	 * 
	 * @param value
	 *            Start index.
	 */
	public void setStart(final int value) {
		impl.setStart(value);
	}

	/**
	 * Retrieves end index.
	 * 
	 * @return End index.
	 */
	public int getEnd() {
		return impl.getEnd();
	}

	/**
	 * Sets end index.
	 * 
	 * @param value
	 *            End index.
	 */
	public void setEnd(final int value) {
		impl.setEnd(value);
	}

	/**
	 * Retrieves number of all results (not only that in slice).
	 * 
	 * @return Total number of results.
	 */
	public int getTotal() {
		return impl.getTotal();
	}

	/**
	 * Sets total number of results.
	 * 
	 * @param value
	 *            Total number of results.
	 */
	public void setTotal(final int value) {
		impl.setTotal(value);
	}

	/**
	 * This method retrieves the string representation of object, as given by the underlying
	 * JCC result slice.
	 * 
	 * @return String representation of object.
	 */
	@Override
	public String toString() {
		return impl.toString();
	}

	
	public Object getInternalObject() {
		return impl;
	}

}
