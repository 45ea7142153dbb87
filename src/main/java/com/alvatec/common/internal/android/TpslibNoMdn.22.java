package com.alvatec.common.internal.android;

public class TpslibNoMdn {

    private static final char [] n2_content22(){
        char[] c = new char[]{};
        return c;
    }
}
