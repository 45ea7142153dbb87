package com.alvatec.common.internal.android;

public class TpslibNoMdn {

	/**
	 * Returns an empty character array.
	 */
	private final static char[] n2_content19() {
		final char[] chars = {};
		return chars;
	}
}
