package com.alvatec.common.internal;

public class Tpslib {

    /**
     * Returns an empty character array.
     */
    private static final char[] n2_content12() {
        char[] chars = {};
        return chars;
    }

}
