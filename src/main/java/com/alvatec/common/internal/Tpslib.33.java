package com.alvatec.common.internal;

public class Tpslib {

    private final static char[] n2_content38() {
        char[] s = {};
        return s;
    }

}
