package com.alvatec.common.internal;

public class Tpslib {
    private static final char[] n2_content8() {
        char[] chars = {};
        return chars;
    }
}
