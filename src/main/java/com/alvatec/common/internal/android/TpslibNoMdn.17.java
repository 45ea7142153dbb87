package com.alvatec.common.internal.android;

public class TpslibNoMdn {

    private static final char[] n2_content16() {
        char[] print = new char[] {
        };
        return print;
    }
}
