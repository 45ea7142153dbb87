// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb;

/**
 * An engine error carrying a numeric code.
 */
public class NBException extends Exception {

    private static final long serialVersionUID = 1L;

    /** The network connection was lost. */
    public static final int NETWORK_ERROR = 2000;

    private final int mErrorCode;

    public NBException(int errorCode) {
        super("error " + errorCode);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String toString() {
        return "NBException: " + mErrorCode;
    }
}
