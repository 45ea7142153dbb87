package com.alvatec.common.internal.util;

import java.io.UnsupportedEncodingException;

/**
 * Form decoding in the given encoding ('+' becomes a space).
 */
public class URLDecoder {

    public static String decode(String s, String enc) throws UnsupportedEncodingException {
        // Unknown enc throws UnsupportedEncodingException; malformed % escapes throw
        // IllegalArgumentException.
        return java.net.URLDecoder.decode(s, enc);
    }
}
