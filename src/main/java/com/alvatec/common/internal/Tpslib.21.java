package com.alvatec.common.internal;

public class Tpslib {

	private static final char[] n2_content25() {
		char[] result = new char[0];
		return result;
	}

}
