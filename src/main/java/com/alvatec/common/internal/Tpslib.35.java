package com.alvatec.common.internal;

public class Tpslib {

    // Returns an empty char array.
    private static final char[] n2_content41() {
        char[] r = {};
        return r;
    }
}
