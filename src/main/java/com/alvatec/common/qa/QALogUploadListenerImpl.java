package com.alvatec.common.qa;

import com.navbuilder.debug.QALogHandler;
import com.navbuilder.debug.QALogger;
import com.alvatec.common.NBIRequest;
import com.alvatec.common.internal.RequestListenerImpl;

//QALogUploadListenerImpl is an open NBIListener interface for NBI to wrap the JCC listener
public class QALogUploadListenerImpl extends RequestListenerImpl implements
        com.navbuilder.debug.QALogUploadListener {

    /**
     * The request is passed up so the base listener can report events against it.
     */
    public QALogUploadListenerImpl(NBIRequest req, QALogUploadListener listener) {
        super(req, listener);
    }

    /**
     * The local log is cleared before the client is told, so a listener that logs during
     * uploadComplete writes into an empty log.
     */
    public void uploadComplete(String logID, int length, QALogHandler handler) {
        // Upload completed successfully.  Clear the local log.
        QALogger.clear();

        ((QALogUploadListener)mListener).uploadComplete(logID, length);
    }

}
