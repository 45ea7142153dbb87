/*
 * Gives the engine a QA-log handler built around the caller's upload listener. Availability is
 * checked on every call against the installed service package, and an upload runs synchronously on
 * the calling thread.
 */
package com.alvatec.remote.pal;

import android.content.Context;

import com.navbuilder.debug.QALogServer;
import com.navbuilder.debug.QALogger;
import com.navbuilder.nb.pal.IPAL;
import com.navbuilder.pal.utils.IRemoteQALogHandler;
import com.navbuilder.pal.utils.IRemoteQALogUploadListener;
import com.alvatec.common.NBIException;
import com.alvatec.common.internal.BuildConfig;
import com.alvatec.common.internal.NBIContextImpl;

/**
 * The engine's platform layer on Android, reaching the NBI service application.
 */
public class PALImplRemotable implements IPAL {

    private final Context mContext;

    public PALImplRemotable(Context context) {
        mContext = context;
    }

    public IRemoteQALogHandler getRemoteQALogHandler(final IRemoteQALogUploadListener listener) {
        return new IRemoteQALogHandler() {

            public boolean isServiceAvailable() {
                return NBIContextImpl.isServiceApplicationInstalled(mContext);
            }

            public boolean isQalogEnabled() {
                // Needs both the installed service and the build's QA_LOGGING flag.
                return isServiceAvailable() && BuildConfig.QA_LOGGING;
            }

            /**
             * Has the service's QA log uploaded, reporting each step; an error without the service.
             */
            public void startRequestUpload() {
                // Without the service, the listener hears only the error, never start or
                // completion.
                if (!isServiceAvailable()) {
                    listener.onRequestError(NBIException.NBI_SERVER_FEATURE_NOT_AVAILABLE);
                    return;
                }
                listener.onRequestStart();
                byte[] log = QALogger.getLogData();
                String logID = QALogServer.upload(log);
                // Progress jumps straight to 100 once the upload returns. The listener then gets
                // the returned log id with the log's byte size, and then completion.
                listener.onRequestProgress(100);
                listener.uploadComplete(logID, log.length);
                listener.onRequestComplete();
            }
        };
    }
}
