package com.alvatec.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LocaleUtilTest {

    @Test
    public void buildsAndChecksLocales() {
        String locale = LocaleUtil.buildLocale("fr", "ca");
        assertEquals("fr-CA", locale);
        assertTrue(LocaleUtil.isSupportedLocale(locale));
        assertEquals("fr", LocaleUtil.getLanguageCode(locale));
        assertEquals("CA", LocaleUtil.getCountryCode(locale));
        assertEquals("CAN", LocaleUtil.getISO3CountryCode(locale));
    }

    @Test
    public void defaultCountryIsFirstForLanguage() {
        assertEquals("en-US", LocaleUtil.buildLocale("en"));
        assertEquals("es-US", LocaleUtil.buildLocale("es"));
        assertEquals("fr-FR", LocaleUtil.buildLocale("fr"));
        assertEquals("de-DE", LocaleUtil.buildLocale("DE"));
        assertEquals("en-US", LocaleUtil.buildDefaultLocale());
    }

    @Test
    public void refusesWrongLengthUnsupportedAndNull() {
        assertNull(LocaleUtil.buildLocale("eng", "US"));
        assertNull(LocaleUtil.buildLocale("en", "USA"));
        assertNull(LocaleUtil.buildLocale(null, "US"));
        assertNull(LocaleUtil.buildLocale("en", null));
        assertNull(LocaleUtil.buildLocale((String) null));
        assertNull(LocaleUtil.buildLocale("pt"));

        assertTrue(LocaleUtil.isSupportedLocale("es-MX"));
        assertTrue(LocaleUtil.isSupportedLocale("EN-gb"));
        assertFalse(LocaleUtil.isSupportedLocale("en-FR"));
        assertFalse(LocaleUtil.isSupportedLocale("de-AT"));
        assertFalse(LocaleUtil.isSupportedLocale("pt-BR"));
        assertFalse(LocaleUtil.isSupportedLocale("en-USA"));
        assertFalse(LocaleUtil.isSupportedLocale("en"));
        assertFalse(LocaleUtil.isSupportedLocale(null));

        assertNull(LocaleUtil.getLanguageCode("en-USA"));
        assertNull(LocaleUtil.getCountryCode("en"));
        assertNull(LocaleUtil.getISO3CountryCode(null));
        assertNull(LocaleUtil.getISO3CountryCode("en-XX"));
    }
}
