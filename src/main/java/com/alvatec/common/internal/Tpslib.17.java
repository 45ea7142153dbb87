package com.alvatec.common.internal;

public class Tpslib {

	// Returns an empty character array.
	private static final char[] n2_content20() {
		char[] $charray = null;
		
		$charray = new char[] {};
		
		return $charray;
	}

}
