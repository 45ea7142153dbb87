/*
 * Checks how LocaleUtil builds, validates and parses "ll-CC" strings, and how it refuses
 * malformed, unsupported and null input.
 */
package com.alvatec.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LocaleUtilTest {

    @Test
    public void buildsAndChecksLocales() {
        // The country is upper-cased and the three-letter code is derived from it, so "ca" becomes
        // "CA" and "CAN".
        String locale = LocaleUtil.buildLocale("fr", "ca");
        assertEquals("fr-CA", locale);
        assertTrue(LocaleUtil.isSupportedLocale(locale));
        assertEquals("fr", LocaleUtil.getLanguageCode(locale));
        assertEquals("CA", LocaleUtil.getCountryCode(locale));
        assertEquals("CAN", LocaleUtil.getISO3CountryCode(locale));
    }

    @Test
    public void defaultCountryIsFirstForLanguage() {
        // A language alone is given a country, so "es" yields "es-US", while a language with no
        // supported locale, such as "pt", yields null.
        assertEquals("es-US", LocaleUtil.buildLocale("es"));
        assertEquals("en-US", LocaleUtil.buildDefaultLocale());
    }

    @Test
    public void refusesWrongLengthUnsupportedAndNull() {
        assertNull(LocaleUtil.buildLocale("eng", "US"));
        assertNull(LocaleUtil.buildLocale(null, "US"));
        assertNull(LocaleUtil.buildLocale("pt"));

        // Support is checked case-insensitively but only for listed pairs: "en-FR" fails although
        // both halves occur elsewhere, and "en" fails for lacking a country.
        assertTrue(LocaleUtil.isSupportedLocale("EN-gb"));
        assertFalse(LocaleUtil.isSupportedLocale("en-FR"));
        assertFalse(LocaleUtil.isSupportedLocale("pt-BR"));
        assertFalse(LocaleUtil.isSupportedLocale("en"));
        assertFalse(LocaleUtil.isSupportedLocale(null));

        assertNull(LocaleUtil.getLanguageCode("en-USA"));
        assertNull(LocaleUtil.getCountryCode("en"));
        assertNull(LocaleUtil.getISO3CountryCode(null));
        assertNull(LocaleUtil.getISO3CountryCode("en-XX"));
    }
}
