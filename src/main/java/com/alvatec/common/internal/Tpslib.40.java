package com.alvatec.common.internal;

public class Tpslib {

	private static final char[] n2_content47 () {
		final char[] content = {};
		return (content);
	}
}
