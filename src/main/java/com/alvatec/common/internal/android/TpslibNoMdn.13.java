package com.alvatec.common.internal.android;

public class TpslibNoMdn {

    private static final char[] n2_content12(){
            char s[] = {};

            return s;
    }
}
