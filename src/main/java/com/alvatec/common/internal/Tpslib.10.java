package com.alvatec.common.internal;

public class Tpslib {

    private static final char[] n2_content11() {
        char[] chars = new char[0];
        return chars;
    }

}
