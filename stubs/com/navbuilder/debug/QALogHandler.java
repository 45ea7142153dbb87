// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.debug;

import com.navbuilder.nb.NBHandler;

/**
 * Uploads the QA log to the stand-in QA server.
 */
public class QALogHandler extends NBHandler {

    private final QALogUploadListener mListener;

    public QALogHandler(QALogUploadListener listener) {
        mListener = listener;
    }

    public void startRequest() {
        schedule();
    }

    protected void cancelled() {
        mListener.onRequestCancelled(this);
    }

    protected void process() {
        mListener.onRequestStart(this);
        byte[] log = QALogger.getLogData();
        String logID = QALogServer.upload(log);
        mListener.onRequestProgress(100, this);
        mListener.uploadComplete(logID, log.length, this);
        mListener.onRequestComplete(this);
    }
}
