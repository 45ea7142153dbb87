/*
 * Keeps one lazily created instance, made under the class lock; post hands each Runnable to a new
 * Handler on the main looper, which runs it later.
 */
package com.alvatec.common.internal;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs posted work on Android's main looper.
 */
public class MainLoopPosting {

    private static MainLoopPosting sInstance;

    public static synchronized MainLoopPosting getInstance() {
        if (sInstance == null) {
            sInstance = new MainLoopPosting();
        }
        return sInstance;
    }

    public void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
