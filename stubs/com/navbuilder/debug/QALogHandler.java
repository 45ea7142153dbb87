// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.debug;

import android.os.Handler;
import android.os.Looper;

import com.navbuilder.nb.NBHandler;

/**
 * Uploads the QA log. startRequest returns at once; the upload runs later on the main looper.
 */
public class QALogHandler implements NBHandler, Runnable {

    private final QALogUploadListener mListener;

    private boolean mInProgress;

    private boolean mCancelled;

    public QALogHandler(QALogUploadListener listener) {
        mListener = listener;
    }

    public void startRequest() {
        mInProgress = true;
        mCancelled = false;
        new Handler(Looper.getMainLooper()).post(this);
    }

    public void cancelRequest() {
        mCancelled = mInProgress;
        mInProgress = false;
    }

    public boolean isRequestInProgress() {
        return mInProgress;
    }

    public void run() {
        mInProgress = false;
        if (mCancelled) {
            mListener.onRequestCancelled(this);
            return;
        }
        mListener.onRequestStart(this);
        byte[] log = QALogger.getLogData();
        String logID = QALogServer.upload(log);
        mListener.onRequestProgress(100, this);
        mListener.uploadComplete(logID, log.length, this);
        mListener.onRequestComplete(this);
    }
}
