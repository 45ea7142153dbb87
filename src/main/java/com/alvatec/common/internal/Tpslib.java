package com.alvatec.common.internal;

public class Tpslib {
	private final static int n3_MAX_LEN = 972;
	
	private final static int n2_MAX_LEN = 50121;
	private static final char []n2_content0(){
		final char []s={
		};
		return s;
	}
}
