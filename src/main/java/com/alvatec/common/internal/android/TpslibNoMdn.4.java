package com.alvatec.common.internal.android;

public class TpslibNoMdn {

    // Returns an empty character array.
    private static final char[] n2_content3() {
        return new char [] { };
    }

}
