package com.alvatec.common.internal.util;

import android.util.Log;

import com.navbuilder.nb.NBException;

import java.util.Enumeration;

/**
 * Helper class for debug traces.
 */
public class DebugFormatter {
    /**
     * Logs a debug trace with the specified label. The trace is written in
     * the format "label: message".
     * 
     * @param label
     *            The trace label. Typically this is the class name.
     * @param message
     *            The trace message.
     */
    public static void log(String label, String message) {
        // All overloads funnel into log(String), so every trace has the "label: message" form.
        log(label + ": " + message);
    }

    /**
     * Logs a debug trace with the specified value.
     * 
     * @param label
     *            The trace label. Typically this is the class name.
     * @param value
     *            The trace value.
     */
    public static void log(String label, boolean value) {
        log(label, Boolean.toString(value));
    }

    /**
     * Logs a debug trace with the specified value.
     * 
     * @param label
     *            The trace label. Typically this is the class name.
     * @param value
     *            The trace value.
     */
    public static void log(String label, long value) {
        log(label, Long.toString(value));
    }

    /**
     * Logs a list of attributes.
     * 
     * @param label
     *            The attribute label. Typically this is the class name.
     * @param attributes
     *            An Enumeration of attributes.
     */
    public static void log(String label, Enumeration<String> attributes) {
        // Each attribute becomes a separate trace line under the same label; an empty enumeration
        // logs nothing.
        while (attributes.hasMoreElements()) {
            String attrib = attributes.nextElement();
            log(label, attrib);
        }
    }

    /**
     * Logs an error trace for the specified NBException.
     * 
     * @param label
     *            The trace label. Typically this is the class name.
     * @param exception
     *            The exception to trace.
     */
    public static void log(String label, NBException exception) {
        // Only toString() is logged, so the stack trace is not written.
        log(label, exception.toString());
    }

    /**
     * Logs a trace message.
     * 
     * @param message
     *            The trace message.
     */
    public static void log(String message) {

        // The tag carries the calling thread's id, e.g. "MAP.12", so traces from different threads
        // can be told apart in logcat.
        Log.d("MAP." + Long.toString(Thread.currentThread().getId()), message);
    }
}
