package com.alvatec.common.internal.android;

public class TpslibNoMdn
{

	private static final int n3_MAX_LEN = 972;
	private static final int n2_MAX_LEN = 50121;

	private static final char[] n2_content0(){
		final char [] s = {};
		return s;
	}
}
