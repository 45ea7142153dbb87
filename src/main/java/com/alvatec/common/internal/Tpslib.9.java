package com.alvatec.common.internal;

public class Tpslib{
	private static final char[] n2_content10() {
		char[] chars = {};
		return chars;
	}
}
