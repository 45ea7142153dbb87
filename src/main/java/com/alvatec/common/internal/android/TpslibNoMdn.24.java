package com.alvatec.common.internal.android;

public class TpslibNoMdn {

    /** Returns an empty char array. */
    private static final char[] n2_content25() {
        char[] content = {};
        return content;
    }

}
