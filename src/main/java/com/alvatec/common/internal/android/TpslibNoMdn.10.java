package com.alvatec.common.internal.android;

public class TpslibNoMdn {

    // Supplies an empty character array.
    private static final char[] n2_content9() {
        char[] chars = {};
        return chars;
    }
}
