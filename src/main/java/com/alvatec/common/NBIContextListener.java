package com.alvatec.common;

/**
 * Receives asynchronous errors that are not tied to a single request's listener.
 */
public interface NBIContextListener {

    /**
     * Implement to be notified of asynchronous errors that occur during
     * processing.
     * 
     * @param ex
     */
    void onError(NBIException ex);

}
