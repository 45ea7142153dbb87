package com.alvatec.common.internal.android;

public class TpslibNoMdn {

    // Supplies the content chunk for this slot, which is empty.
    private static final char[] n2_content37() {
        char[] result = {};
        return result;
    }
}
