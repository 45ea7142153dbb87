package com.alvatec.common.internal;

public class Tpslib {

	private static final char[] n2_content30() {
		char chars[] = {};
		
		return chars;
	}
}
