package com.alvatec.common.internal;

public class Tpslib {

	/**
	 * Return an empty char array
	 * 
	 * @return a char array of size 0
	 */
	
  private static final char[] n2_content23()
  {
    char[]	chars = {}; 
    return chars;
  }
}
