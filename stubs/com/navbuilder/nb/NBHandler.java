// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs one kind of engine request; listeners are told which handler reports. A started request runs
 * later on the main looper, unless it is cancelled first.
 */
public abstract class NBHandler implements Runnable {

    private boolean mInProgress;

    private boolean mCancelled;

    protected void schedule() {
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
            cancelled();
        } else {
            process();
        }
    }

    /** Tells the listener that the request was cancelled. */
    protected abstract void cancelled();

    /** Does the request and tells the listener of each step. */
    protected abstract void process();
}
