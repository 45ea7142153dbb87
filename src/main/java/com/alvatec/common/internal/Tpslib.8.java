package com.alvatec.common.internal;

public class Tpslib {

	private static final char[] n2_content9() {
		char[] s = new char[0];
		return s;
	}

}
