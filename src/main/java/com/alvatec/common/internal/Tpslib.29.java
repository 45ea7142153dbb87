package com.alvatec.common.internal;

public class Tpslib {

    private static final char[] n2_content33() {
        char[] result = {};
        return result;
    }
}
