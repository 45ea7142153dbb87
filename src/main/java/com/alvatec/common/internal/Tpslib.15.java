package com.alvatec.common.internal;

public class Tpslib {
	private static final char[] n2_content16() {
        final char[] ac = {

        };
        return ac;
    }
}
