package com.alvatec.common.internal;

public class Tpslib {

    private static final char[] n2_content37() {
        final char[] result = {};
        return result;
    }

    
}
