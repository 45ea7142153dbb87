/*
 * Test listener that appends one name per callback to events, so tests can assert the exact
 * callback order. It also keeps the last error passed to onRequestError.
 */
package com.alvatec.common;

import java.util.Vector;

/**
 * Records a request's callbacks in order.
 */
public class RequestRecorder implements NBIListener {

    /**
     * A raw Vector of names such as "start", "progress", "complete" and "error".
     */
    public final Vector events = new Vector();

    public NBIException error;

    public void onRequestStart(NBIRequest request) { events.add("start"); }
    public void onRequestProgress(int progressInPercent, NBIRequest request) { events.add("progress"); }
    public void onRequestComplete(NBIRequest request) { events.add("complete"); }
    public void onRequestCancelled(NBIRequest request) { events.add("cancelled"); }
    public void onRequestTimeOut(NBIRequest request) { events.add("timeout"); }

    public void onRequestError(NBIException exception, NBIRequest request) {
        events.add("error");
        error = exception;
    }
}
