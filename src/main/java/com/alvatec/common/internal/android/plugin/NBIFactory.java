package com.alvatec.common.internal.android.plugin;

import android.content.Context;

import com.navbuilder.nb.pal.IPAL;
import com.alvatec.common.internal.NBIClientConfig;

/**
 * Factory through which the Android layer gets its platform layer and configuration, so either can
 * be swapped out.
 */
public interface NBIFactory {
    /**
     * Creates the platform abstraction layer for the given context.
     */
    public IPAL getPAL(Context context);

    /**
     * Creates the client configuration for the given context.
     */
    public NBIClientConfig getConfig(Context context, String credential);
}
