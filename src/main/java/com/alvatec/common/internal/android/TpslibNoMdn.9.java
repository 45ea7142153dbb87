package com.alvatec.common.internal.android;

public class TpslibNoMdn {
	private static final char[] n2_content8() {
		final char[] chars = new char[]{};
		return chars;
	}
}
