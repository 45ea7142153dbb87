package com.alvatec.common;

/**
 * An asynchronous request. Results arrive only through listener callbacks, never as return values
 * of startRequest.
 */
public interface NBIRequest {

    /**
     * Iteration values select the first, next or previous batch of paged results.
     */
    public final static byte ITERATION_START = 1;

    /**
     * The iteration for retrieving next batch of search results.
     */
    public final static byte ITERATION_NEXT = 2;

    public final static byte ITERATION_PREV = 3;

    /**
     * The default batch size is 10, meaning 10 results are returned on each
     * batch.
     */
    public final static int SLICE_RESULTS_DEFAULT = 10;

    /**
     * Upper limit for the number of results in one batch.
     */
    public final static int SLICE_RESULTS_MAX = 50;

    /**
     * Start processing the request. This method will return immediately. The
     * result of the request must be checked in the listener.
     */
    void startRequest();

    /**
     * Check if the request is in progress.
     * 
     * @return
     */
    boolean isRequestInProgress();

    /**
     * Cancel the processing of the request.
     */
    void cancelRequest();

}
