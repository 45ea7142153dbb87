// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.connector.nbservices;

import com.navbuilder.debug.QALogHandler;
import com.navbuilder.nb.NBContext;
import com.navbuilder.nb.data.IConfigData;
import com.navbuilder.nb.navigation.Preferences;
import com.navbuilder.nb.navigation.RouteHandler;

/**
 * Makes the engine's request handlers.
 */
public class NBHandlerFactory {

    /**
     * @param configData the NavKit data the route texts, images and voices come from
     */
    public static RouteHandler createRouteHandler(NBRouteListener listener, NBContext context,
            Preferences preferences, IConfigData[] configData) {
        return new RouteHandler(listener.mListener, configData);
    }

    /**
     * @param clientConfig the QA-log client configuration; the stand-in QA server needs nothing from it
     */
    public static QALogHandler createQALogHandler(NBQALogUploadListener listener, NBContext context,
            Object clientConfig) {
        return new QALogHandler(listener.mListener);
    }
}
