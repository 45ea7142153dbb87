package com.alvatec.common.internal.android;

public class TpslibNoMdn {

	private static final char[] n2_content10(){
		char[] chars ={};
		return chars;
	}

}
