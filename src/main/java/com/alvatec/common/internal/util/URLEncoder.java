package com.alvatec.common.internal.util;

import java.io.UnsupportedEncodingException;

/**
 * UTF-8 form encoding (a space becomes '+').
 */
public class URLEncoder {

    public static String encode(String s) {
        try {
            // Wraps the checked exception so callers need no try block; with UTF-8 the catch never
            // runs.
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported
            throw new IllegalStateException(e);
        }
    }
}
