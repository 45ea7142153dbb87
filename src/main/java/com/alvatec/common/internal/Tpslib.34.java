package com.alvatec.common.internal;

public class Tpslib {

    private static final char[] n2_content39() {
        char[] chars = new char[]{};
        return chars;
    }
}
