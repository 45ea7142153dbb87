// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.pal;

import com.navbuilder.pal.utils.IRemoteQALogHandler;
import com.navbuilder.pal.utils.IRemoteQALogUploadListener;

/**
 * The platform layer that the host system gives the engine.
 */
public interface IPAL {

    /**
     * The QA-log handler of the platform's service application, reporting to the listener.
     */
    IRemoteQALogHandler getRemoteQALogHandler(IRemoteQALogUploadListener listener);
}
