package com.alvatec.common.internal.android;

public class TpslibNoMdn {
	private static final char[] n2_content15(){
		return new char[0];
	}

}
