package com.alvatec.common.internal.android;

public class TpslibNoMdn {

    private static final char[] n2_content46() {
        char[] ca = {};
        return ca;
    }

}
