package com.alvatec.common.internal.util;

import java.util.Vector;

/**
 * Splits a string on a literal delimiter, keeping every empty token: leading, inner and trailing.
 */
public class StringSplitter {

    public static String[] split(String s, String delimiter) {
        Vector tokens = new Vector();
        int start = 0;
        int idx;
        // Example: split(",a,,b,", ",") gives "", "a", "", "b", ""; an empty string gives one
        // empty token.
        while ((idx = s.indexOf(delimiter, start)) != -1) {
            tokens.addElement(s.substring(start, idx));
            // Search resumes after the whole delimiter, so multi-character delimiters work.
            start = idx + delimiter.length();
        }
        tokens.addElement(s.substring(start));

        String[] result = new String[tokens.size()];
        tokens.copyInto(result);
        return result;
    }
}
