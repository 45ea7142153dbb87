package com.alvatec.common.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.navbuilder.nb.NBContext;
import com.navbuilder.nb.NBException;
import com.navbuilder.nb.pal.IPAL;
import com.alvatec.common.NBIContextListener;
import com.alvatec.common.NBIException;
import com.alvatec.common.NBINetworkListener;
import com.alvatec.common.internal.android.Properties;
import com.alvatec.common.internal.android.plugin.DefaultFactory;
import com.alvatec.common.internal.android.plugin.NBIFactory;

import java.security.SecureRandom;

/**
 * Implementation behind NBIContext: the engine context built from the platform layer and client
 * configuration that DefaultFactory makes, and what the app set on the context.
 */
public class NBIContextImpl {

    /**
     * Where route resources are read: the NavKit packages or the map resource pack.
     */
    public enum ResSource {
        navres,
        mapres,
    }

    /** The NBI service application, whose assets Unpacker falls back to. */
    public static final String SERVICE_PACKAGE = "com.telecomsys.nbi.service";

    private static final String SERVICE_INSTALL_LINK = "market://details?id=" + SERVICE_PACKAGE;

    /**
     * Bytes of random data in a newly made client GUID.
     */
    private static final int GUID_LENGTH = 16;

    /**
     * Application context: the receiver is registered and unregistered on it, and it outlives the
     * caller's context.
     */
    private Context mAppContext;
    private String mCredential;
    private String mCarrier;
    private String mLocale;
    private String[] mAvailableLocales;
    private IPAL mPAL;
    private NBIClientConfig mConfig;
    private NBContext mNBContext;
    private NBINetworkListener mNetworkListener;

    // tells the listeners when the device loses its connection
    private final BroadcastReceiver mConnectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a broadcast flagged as no connectivity acts; reconnects and other changes are
            // ignored.
            if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                if (mNetworkListener != null) {
                    mNetworkListener.onConnectionLost();
                }
                // The engine is told even when no network listener is set.
                mNBContext.onConnectionLost();
            }
        }
    };

    /**
     * @param carrier the carrier, or null for the one detected on the device
     */
    public NBIContextImpl(Context context, String credential, String carrier) {
        mAppContext = context.getApplicationContext();
        mCredential = credential;
        mCarrier = carrier;

        // The configuration must exist before the engine context, which takes its server and
        // template stream.
        NBIFactory factory = new DefaultFactory();
        mPAL = factory.getPAL(mAppContext);
        mConfig = factory.getConfig(mAppContext, credential);
        mNBContext = new NBContext(mConfig.getNetworkConfig(), mConfig.getTemplateStream(), mPAL);

        // Registered last, after mNBContext is set, because the receiver dereferences it.
        mAppContext.registerReceiver(mConnectivityReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public Context getAppContext() {
        return mAppContext;
    }

    public NBContext getNBContext() {
        return mNBContext;
    }

    public IPAL getPAL() {
        return mPAL;
    }

    /**
     * The client configuration of the QA log (network type 1).
     */
    public NBIClientConfig getQAClientConfig() {
        return new Config(1);
    }

    public String getLocale() {
        return mLocale;
    }

    public void setLocale(String locale) {
        mLocale = locale;
    }

    public void setAvailableLocales(String[] locales) {
        mAvailableLocales = locales;
    }

    public String getCredential() {
        return mCredential;
    }

    /**
     * The carrier given to the context, else the one the configuration detected.
     */
    public String getCarrier() {
        // A carrier given to the constructor wins over the one the configuration detected.
        return (mCarrier != null) ? mCarrier : mConfig.getProperty(Config.CARRIER);
    }

    /**
     * The client GUID, made on first use and kept for every later context of the app.
     */
    public byte[] getClientGuid() {
        Properties properties = new Properties(this);
        // Generated once and stored through Properties; every later call, from any context of the
        // app, returns the stored bytes.
        if (!properties.hasGUID()) {
            byte[] guid = new byte[GUID_LENGTH];
            new SecureRandom().nextBytes(guid);
            properties.saveGUID(guid);
        }
        return properties.getGUID();
    }

    public void setErrorListener(final NBIContextListener listener) {
        // Null clears the engine's listener; otherwise each engine error is wrapped in an
        // NBIException.
        mNBContext.setErrorListener(listener == null ? null : new NBContext.ErrorListener() {
            public void onError(NBException error) {
                listener.onError(new NBIException(error));
            }
        });
    }

    public void setNetworkListener(NBINetworkListener listener) {
        mNetworkListener = listener;
    }

    public void clearCache() {
        mNBContext.clearCache();
    }

    public boolean IsServiceApplicationAvailable() {
        return isServiceApplicationInstalled(mAppContext);
    }

    public static boolean isServiceApplicationInstalled(Context context) {
        try {
            // NameNotFoundException is the only signal that the package is absent.
            context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public String getServiceApplicationInstallLink() {
        return SERVICE_INSTALL_LINK;
    }

    /**
     * Opens the URL from the parent activity, which finishes unless it is kept.
     *
     * @return false when nothing can open the URL
     */
    public boolean launchURL(String url, boolean keepInCurrentActivityStack, Activity parentActivity) {
        try {
            parentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            return false;
        }
        // Finishes only after the activity started; when nothing handles the URL the parent stays
        // open.
        if (!keepInCurrentActivityStack) {
            parentActivity.finish();
        }
        return true;
    }

    public void destroy() {
        // Call once per context: Android throws IllegalArgumentException when unregistering a
        // receiver that is not registered.
        mAppContext.unregisterReceiver(mConnectivityReceiver);
        mNetworkListener = null;
        mNBContext.setErrorListener(null);
    }
}
