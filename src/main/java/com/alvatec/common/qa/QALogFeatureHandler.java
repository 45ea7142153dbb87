/*
 * Reports whether QA logging is available, and always answers true.
 */
package com.alvatec.common.qa;

public class QALogFeatureHandler {

    public static boolean isQALogingAvail() {
        return true;
    }
}
