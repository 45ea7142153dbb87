package com.alvatec.common.internal.android;

public class TpslibNoMdn {
	private static final char[] n2_content31() {
		final char[] s = {};
		return s;
	}
}
