package com.alvatec.common;

/**
 * Callbacks for the lifecycle of one request. A request that started ends in complete, cancelled,
 * timeout or error.
 */
public interface NBIListener {

    /**
     * Implement in order to receive notifications when a request starts.
     * 
     * @param request The request for which the notification is received.
     */
    void onRequestStart(NBIRequest request);

    /**
     * Implement in order to receive notifications when the progress of a
     * request changes.
     * 
     * @param progressInPercent Progress in percent.
     * @param request The request for which the notification is received.
     */
    void onRequestProgress(int progressInPercent, NBIRequest request);

    /**
     * Implement in order to receive notifications when the request completed
     * successfully.
     * 
     * @param request The completed request.
     */
    void onRequestComplete(NBIRequest request);

    /**
     * Implement in order to receive notifications when the request was
     * cancelled.
     * 
     * @param request The canceled request.
     */
    void onRequestCancelled(NBIRequest request);

    /**
     * Implement in order to receive notifications when the request ends with a
     * timeout status.
     * 
     * @param request The request timed out.
     */
    void onRequestTimeOut(NBIRequest request);

    /**
     * Implement in order to receive notifications when the request ends with an
     * error.
     * 
     * @param exception Exception which caused the error.
     * @param request The request that ended with the error.
     */
    void onRequestError(NBIException exception, NBIRequest request);

}
