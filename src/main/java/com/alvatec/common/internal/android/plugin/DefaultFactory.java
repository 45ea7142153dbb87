/*
 * Supplies the default NBIFactory: each call builds a new remotable PAL implementation or a
 * ConfigImpl from the given Android context.
 */
package com.alvatec.common.internal.android.plugin;

import android.content.Context;

import com.navbuilder.nb.pal.IPAL;
import com.alvatec.common.internal.NBIClientConfig;
import com.alvatec.common.internal.android.ConfigImpl;
import com.alvatec.remote.pal.PALImplRemotable;

public class DefaultFactory implements NBIFactory {

    @Override
    public IPAL getPAL(Context context) {
        return new PALImplRemotable(context);
    }

    @Override
    public NBIClientConfig getConfig(Context context, String credential) {
        // The credential is passed through unchanged.
        return new ConfigImpl(context, credential);
    }    

}
