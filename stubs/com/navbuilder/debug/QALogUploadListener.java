// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.debug;

import com.navbuilder.nb.NBException;
import com.navbuilder.nb.NBHandler;

/**
 * Hears a QA-log upload.
 */
public interface QALogUploadListener {

    void onRequestStart(NBHandler handler);

    void onRequestProgress(int progress, NBHandler handler);

    void uploadComplete(String logID, int length, QALogHandler handler);

    void onRequestComplete(NBHandler handler);

    void onRequestCancelled(NBHandler handler);

    void onRequestError(NBException error, NBHandler handler);
}
