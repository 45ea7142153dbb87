package com.alvatec.common;

import android.app.Activity;
import android.content.Context;

import com.alvatec.common.internal.NBIContextImpl;

/**
 * Public wrapper around NBIContextImpl that chooses and validates the locale at construction.
 * After destroy() the wrapped object is null: some getters then return null or false, while
 * clearCache, getCarrier, launchURL and the locale getters throw NullPointerException.
 */
public class NBIContext implements NBIObject {

    private NBIContextImpl impl;

    public static final String API_VERSION = "3.2.6";

    public static final String BUILD_VERSION = "11";

    public static final int LOCATION_KIT_VERSION = 1;

    public static final int MAP_KIT_VERSION = 1;

    private static final String NBI_VERSION = API_VERSION + "." + BUILD_VERSION;

    /**
     * Constructor
     * 
     * @param context
     * @param credential
     * @param language
     * @throws IllegalArgumentException
     */
    public NBIContext(Context context, String credential, String language)
            throws IllegalArgumentException {
        this(context, credential, language, null);
    }

    /**
     * Constructor
     * 
     * @param context
     * @param credential
     * @param language
     * @param country
     * @throws IllegalArgumentException
     */
    public NBIContext(Context context, String credential, String language,
            String country) throws IllegalArgumentException {
        this(context, credential, language, country, null);
    }

    /**
     * Constructor
     * 
     * @param context
     * @param credential
     * @param language
     * @param country
     * @param carrier
     * @throws IllegalArgumentException
     */
    public NBIContext(Context context, String credential, String language,
            String country, String carrier) throws IllegalArgumentException {
        this(context, credential, language, country, carrier, null);
    }

    /**
     * Constructor
     * 
     * @param context
     * @param credential
     * @param language
     * @param country
     * @param carrier
     * @param datasets
     * @throws IllegalArgumentException
     */
    public NBIContext(Context context, String credential, String language,
            String country, String carrier, String[] datasets)
            throws IllegalArgumentException {
        // The implementation object is created before locale validation, so it already exists when
        // an unsupported locale throws.
        impl = new NBIContextImpl(context, credential, carrier);

        String locale = null;

        // Only a null language falls back to the system default, which is "en-US"; that path skips
        // the supported-locale check.
        if (language == null) {
            // No language provided on input. Set the system default
            locale = LocaleUtil.buildDefaultLocale();
        } else {
            // If a country code was specified, build the locale from it;
            // otherwise use the default country of the language
            if (country != null) {
                locale = LocaleUtil.buildLocale(language, country);
            } else {
                locale = LocaleUtil.buildLocale(language);
            }

            // Validate the locale before we start using it
            if (!LocaleUtil.isSupportedLocale(locale)) {
                // Also thrown when language or country has the wrong length, because buildLocale
                // then returns null.
                throw new IllegalArgumentException(
                        "Unsupported language and country data");
            }
        }

        impl.setLocale(locale);

        // A null or empty dataset list makes the chosen locale the only available one.
        if (datasets == null || datasets.length == 0) {
            impl.setAvailableLocales(new String[] { locale });
        } else {
            impl.setAvailableLocales(datasets);
        }
    }

    /**
     * Get the internal implementation object.
     */
    public Object getInternalObject() {
        return impl;
    }

    /**
     * Get the language code of the currently assigned locale.
     * 
     * @return
     */
    public String getLanguage() {
        return (LocaleUtil.getLanguageCode(impl.getLocale()));
    }

    /**
     * Get the country code of the currently assigned locale.
     * 
     * @return
     */
    public String getCountryCode() {
        return (LocaleUtil.getCountryCode(impl.getLocale()));
    }

    /**
     * Get the ISO3 country code of the currently assigned locale.
     * 
     * @return
     */
    public String getISO3CountryCode() {
        return (LocaleUtil.getISO3CountryCode(impl.getLocale()));
    }

    /**
     * Destroy the NBI context.
     */
    public void destroy() {
        if (impl != null) {
            impl.destroy();
            // Clearing the field makes a second destroy() a no-op.
            impl = null;
        }
    }

    /**
     * Clears system cache.
     */
    public void clearCache() {
        impl.clearCache();
    }

    /**
     * Set a listener that will be notified of asynchronous errors that occurred
     * while processing a request.
     * 
     * @param listener
     */
    public void setContextErrorListener(NBIContextListener listener) {
        if (impl != null) {
            impl.setErrorListener(listener);
        }
    }

    /**
     * Set the network listener. The network listener is used to notify when the
     * network connection is lost.
     * 
     * @param listener
     */
    public void setNetworkListener(NBINetworkListener listener) {
        if (impl != null) {
            impl.setNetworkListener(listener);
        }
    }

    /**
     * Get the current credential used by the context.
     * 
     * @return
     */
    public String getAPIKey() {
        if (impl != null) {
            return (impl.getCredential());
        }

        return (null);
    }

    /**
     * Get client guid.
     * 
     * @return Client guid.
     */
    public byte[] getClientGuid() {
        if (impl != null) {
            return (impl.getClientGuid());
        }

        return (null);
    }

    /**
     * Get the carrier setting.
     * 
     * @return
     */
    public String getCarrier() {
        return (impl.getCarrier());
    }

    public String getNbiVersion() {
        return NBI_VERSION;
    }

    /**
     * Test if the add-on application is installed in the phone
     * 
     * @return true if the addon app is installed in the phone
     */
    public boolean isServiceApplicationAvailable() {
        if (impl != null) {
            return (impl.IsServiceApplicationAvailable());
        }

        return false;
    }

    /**
     * Get the link to install the add-on application
     * 
     * @return A url string
     */
    public String getServiceApplicationInstallLink() {
        if (impl != null) {
            return (impl.getServiceApplicationInstallLink());
        }

        // Empty link when the context has been destroyed.
        return (new String(""));
    }

    /**
     * Launch the specified URL
     * 
     * @param url URL which points to some web page
     * @param keepInCurrentActivityStack launch corresponding activity and don't
     * finish current activity
     * @param parentActivity parent Activity to launch browser
     * @return true if apply succeeds; otherwise false
     */
	public boolean launchURL(String url, boolean keepInCurrentActivityStack,
			Activity parentActivity) {
		return impl.launchURL(url, keepInCurrentActivityStack, parentActivity);

	}

}
