package com.alvatec.common.internal.android;

public class TpslibNoMdn {

    private static final char[] n2_content4() {
        char[] chars = {};
        return chars;
    }
}
