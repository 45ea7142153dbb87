package com.alvatec.common.internal.android;

public class TpslibNoMdn {

    // This content block is empty.
    private static final char[] n2_content39() {
        return new char[0];
    }
}
