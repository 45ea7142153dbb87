// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.pal.utils;

/**
 * Has the platform's service application upload its QA log.
 */
public interface IRemoteQALogHandler {

    boolean isServiceAvailable();

    boolean isQalogEnabled();

    void startRequestUpload();
}
