package com.alvatec.common.internal;

public class Tpslib {

    private static final char[] n2_content44() {
        char[] empty = {};
        return empty;
    }
}
