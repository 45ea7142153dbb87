package com.alvatec.common.internal.android;

public class TpslibNoMdn {


  	private static final char[] n2_content48() {
	  char[] ret = new char[0];
	  return ret;
	}
}
