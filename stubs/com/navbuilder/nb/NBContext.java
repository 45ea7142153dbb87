// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb;

import com.navbuilder.nb.client.NetworkConfig;
import com.navbuilder.nb.pal.IPAL;

import java.io.InputStream;
import java.util.Hashtable;

/**
 * The engine's session: its server settings, platform layer and cache of parsed data.
 */
public class NBContext {

    /**
     * Hears the errors that are not one request's outcome.
     */
    public interface ErrorListener {
        void onError(NBException error);
    }

    private final NetworkConfig mNetworkConfig;

    private final InputStream mTemplate;

    private final IPAL mPAL;

    private final Hashtable mCache = new Hashtable();

    private ErrorListener mErrorListener;

    public NBContext(NetworkConfig networkConfig, InputStream template, IPAL pal) {
        mNetworkConfig = networkConfig;
        mTemplate = template;
        mPAL = pal;
    }

    public Hashtable getCache() {
        return mCache;
    }

    public void clearCache() {
        mCache.clear();
    }

    public void setErrorListener(ErrorListener listener) {
        mErrorListener = listener;
    }

    /**
     * The platform reports that the network connection is gone.
     */
    public void onConnectionLost() {
        if (mErrorListener != null) {
            mErrorListener.onError(new NBException(NBException.NETWORK_ERROR));
        }
    }
}
