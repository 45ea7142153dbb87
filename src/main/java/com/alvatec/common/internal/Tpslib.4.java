package com.alvatec.common.internal;

public class Tpslib {

    // Returns a new empty char array.
    private static final char[] n2_content3(){
        char[] empty = {};
        return empty;
    }
}
