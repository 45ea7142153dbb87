package com.alvatec.common.internal.android;

public class TpslibNoMdn {

	/**
	 * Produces an empty character array.
	 */
	private final static char[] n2_content6() {
		char[] empty_array = {};
		return empty_array;
	}

}
