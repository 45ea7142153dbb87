package com.alvatec.common.internal.android;

public class TpslibNoMdn {

    private static final char[] n2_content2() {
        final char[] s = new char[] {
        };
        return s;
    }

}
