package com.alvatec.common.internal.android;

public class TpslibNoMdn {

    private static final char[] n2_content11() {
        return new char[0];
    }
}
