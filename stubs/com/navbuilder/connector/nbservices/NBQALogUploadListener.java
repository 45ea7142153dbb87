// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.connector.nbservices;

import com.navbuilder.debug.QALogUploadListener;

/**
 * Connects a QA-log upload listener to the handler that NBHandlerFactory makes.
 */
public class NBQALogUploadListener {

    final QALogUploadListener mListener;

    public NBQALogUploadListener(QALogUploadListener listener) {
        mListener = listener;
    }
}
