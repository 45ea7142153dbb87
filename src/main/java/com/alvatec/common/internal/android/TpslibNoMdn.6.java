package com.alvatec.common.internal.android;

public class TpslibNoMdn {

    private static final char[] n2_content5() {
        final char[] chars = {
        };
        return chars;
    }

}
