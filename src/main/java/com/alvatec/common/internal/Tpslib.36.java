package com.alvatec.common.internal;

public class Tpslib {

    private final static char[] n2_content42() {
        char[] chars = new char[0];
        return chars;
    }

}
