package com.alvatec.common;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * Builds and checks locale strings of the exact form "ll-CC", two-letter language, hyphen,
 * two-letter country, against a fixed table of supported languages and countries.
 */
public class LocaleUtil {

    private static final int DEFAULT_LANG_LEN = 2;

    private static final int DEFAULT_COUNTRY_LEN = 2;

    /**
     * Locale strings are exactly 5 characters, 2 + 2 + 1 for the hyphen, as in "en-US"; any other
     * length is rejected by the getters below.
     */
    private static final int DEFAULT_LOCALE_LEN = DEFAULT_LANG_LEN
            + DEFAULT_COUNTRY_LEN + 1;

    private static final String LANG_DEFAULT = "en";

    /**
     * Maps a lowercase language code to a Vector of uppercase country codes. The first element of
     * each Vector is the default country for that language, so order matters when adding entries.
     */
    private static Hashtable LOCALE_DATA = new Hashtable();

    static {
        // Default for english is american
        LOCALE_DATA.put("en", new Vector() {
            {
                addElement("US");
                addElement("GB");
            }
        });
        LOCALE_DATA.put("es", new Vector() {
            {
                addElement("US");
                addElement("ES");
                addElement("MX");
            }
        });
        LOCALE_DATA.put("de", new Vector() {
            {
                addElement("DE");
            }
        });
        LOCALE_DATA.put("it", new Vector() {
            {
                addElement("IT");
            }
        });
        LOCALE_DATA.put("fr", new Vector() {
            {
                addElement("FR");
                addElement("CA");
            }
        });
        LOCALE_DATA.put("nl", new Vector() {
            {
                addElement("NL");
            }
        });
    }

    /**
     * Create a valid <language>-<country> locale given the specified language
     * and country codes
     * 
     * @param language
     * @param country
     * @return
     */
    public static String buildLocale(String language, String country) {
        String locale = null;

        // Null or wrong-length codes give a null locale rather than an exception; callers must
        // check for null or pass the result to isSupportedLocale, which returns false on null.
        if (language != null && country != null
                && language.length() == DEFAULT_LANG_LEN
                && country.length() == DEFAULT_COUNTRY_LEN) {
            // Case is normalised here, so "EN" and "us" become "en-US".
            locale = new StringBuffer().append(language.toLowerCase())
                    .append("-").append(country.toUpperCase()).toString();
        }

        return (locale);
    }

    /**
     * Create a valid <language>-<country> locale given only the specified
     * language code. The country code will default to the first default country
     * for the specified language.
     * 
     * @param language
     * @return
     */
    public static String buildLocale(String language) {
        // For an unsupported language the default country is null, so the result is null.
        return (buildLocale(language, getDefaultCountryForLanguage(language)));
    }

    /**
     * Create the system default locale based on the default language and
     * country values defined for the system.
     * 
     * @return
     */
    public static String buildDefaultLocale() {
        // Unlike buildLocale, this does no length check; it relies on the default language having
        // an entry in the locale table.
        return (new StringBuffer().append(getDefaultLanguage()).append("-")
                .append(getDefaultCountry()).toString());
    }

    /**
     * Determine the default language code for the system.
     * 
     * @return
     */
    private static String getDefaultLanguage() {
        return (LANG_DEFAULT);
    }

    /**
     * Determine the default country code for the system. This value is
     * dependent upon the default language set for the system.
     * 
     * @return
     */
    private static String getDefaultCountry() {
        return (getDefaultCountryForLanguage(getDefaultLanguage()));
    }

    /**
     * Determine the default country for the system based on the value of the
     * specified language. If the language is not supported for locales, then
     * the returned value will be null.
     * 
     * @param requiredLang
     * @return
     */
    private static String getDefaultCountryForLanguage(String requiredLang) {
        String defaultCountry = null;

        if (requiredLang != null) {
            // Keys are compared ignoring case, so "EN" matches "en" even though the table key is
            // lowercase.
            for (Enumeration supportedLangs = LOCALE_DATA.keys(); supportedLangs
                    .hasMoreElements();) {
                String supportedLang = (String) supportedLangs.nextElement();

                if (supportedLang.equalsIgnoreCase(requiredLang)) {
                    Vector countries = (Vector) LOCALE_DATA.get(supportedLang);

                    // First country in list is default
                    defaultCountry = (String) countries.elementAt(0);
                    break;
                }
            }
        }

        return (defaultCountry);
    }

    /**
     * Check if the provided locale is supported. To be supported, the language
     * must be defined in the list of supported languages and the country must
     * be contained forthat language in the list of supported countries.
     * 
     * @param locale
     * @return
     */
    public static boolean isSupportedLocale(String locale) {
        boolean supported = false;

        // Only 5-character strings yield a language and country; anything else, including null, is
        // unsupported.
        if (locale != null) {
            String lang = getLanguageCode(locale);
            String country = getCountryCode(locale);

            if ((lang != null) && (country != null)) {
                for (Enumeration supportedLangs = LOCALE_DATA.keys(); supportedLangs
                        .hasMoreElements();) {
                    String supportedLang = (String) supportedLangs
                            .nextElement();

                    if (supportedLang.equalsIgnoreCase(lang)) {
                        supported = isCountryInList(country, (Vector) LOCALE_DATA
                                .get(supportedLang));
                        break;
                    }
                }
            }
        }

        return (supported);
    }

    /**
     * Linear, case-insensitive search; the lists hold only a few codes.
     */
    private static boolean isCountryInList(String country, Vector codes) {
        boolean found = false;

        for (int i = 0; i < codes.size(); i++) {
            if (((String) codes.elementAt(i)).equalsIgnoreCase(country)) {
                found = true;
                break;
            }
        }

        return (found);
    }

    /**
     * Get the language code for the specified locale.
     * 
     * @param locale
     * @return
     */
    public static String getLanguageCode(String locale) {
        if ((locale != null) && (locale.length() == DEFAULT_LOCALE_LEN)) {
            return (locale.substring(0, DEFAULT_LANG_LEN));
        } else {
            return (null);
        }
    }

    /**
     * Get the country code part of the specified locale.
     * 
     * @param locale
     * @return
     */
    public static String getCountryCode(String locale) {
        if ((locale != null) && (locale.length() == DEFAULT_LOCALE_LEN)) {
            // Skips the separator at index 2 without checking which character it is, so "en_US"
            // also yields "US".
            return (locale.substring(DEFAULT_LANG_LEN + 1));
        } else {
            return (null);
        }
    }

    /**
     * Return the ISO3 country code.
     * 
     * @param locale
     * @return
     */
    public static String getISO3CountryCode(String locale) {
        if ((locale != null) && (locale.length() == DEFAULT_LOCALE_LEN)) {
            try {
                // getISO3Country throws MissingResourceException when no three-letter code is
                // known for the country; that case returns null.
                return (new Locale(getLanguageCode(locale),
                        getCountryCode(locale)).getISO3Country());
            } catch (MissingResourceException ex) {
                return (null);
            }
        } else {
            return (null);
        }
    }

}
