// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.pal.utils;

/**
 * Hears the steps of a service QA-log upload.
 */
public interface IRemoteQALogUploadListener {

    void onRequestStart();

    void onRequestProgress(int percentage);

    void uploadComplete(String logID, int totalLength);

    void onRequestComplete();

    void onRequestError(int errorCode);

    void onRequestTimedOut();

    void onRequestCancelled();
}
