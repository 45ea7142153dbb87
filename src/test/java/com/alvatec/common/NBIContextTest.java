/*
 * Exercises NBIContext and the device configuration under Robolectric: locale, key and GUID
 * handling and what destroy clears, and locale and carrier defaults. It also covers the
 * service-package check and URL launching, connectivity broadcasts reaching both listeners,
 * per-context caching of route configuration, and the properties DefaultFactory fills with and
 * without a phone number.
 */
package com.alvatec.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.alvatec.common.internal.BuildConfig;
import com.alvatec.common.internal.Config;
import com.alvatec.common.internal.NBIClientConfig;
import com.alvatec.common.internal.NBIContextImpl;
import com.alvatec.common.internal.android.plugin.DefaultFactory;
import com.alvatec.common.route.internal.RouteConfigReader;
import com.navbuilder.ab.fileset.ConfigElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NBIContextTest {

    /**
     * Every context in a test shares this application, which is why the stored GUID matches across
     * contexts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void contextKeepsLocaleKeyAndGuidUntilDestroyed() {
        NBIContext context = new NBIContext(app, "key", "fr", "CA");
        assertEquals("fr", context.getLanguage());
        assertEquals("CA", context.getCountryCode());
        assertEquals("CAN", context.getISO3CountryCode());
        assertEquals("key", context.getAPIKey());
        assertEquals("3.2.6.11", context.getNbiVersion());
        byte[] guid = context.getClientGuid();
        assertEquals(16, guid.length);
        // A second context with another key and locale returns the same 16 bytes, because the GUID
        // is kept for the application rather than per context.
        assertArrayEquals(guid, new NBIContext(app, "other", "en").getClientGuid());

        // After destroy, the key and the GUID read null, and a second destroy is expected to
        // complete without throwing.
        context.destroy();
        assertNull(context.getAPIKey());
        assertNull(context.getClientGuid());
        context.destroy();
    }

    @Test
    public void localeAndCarrierRules() {
        // A null locale falls back to "en" and "US".
        NBIContext byDefault = new NBIContext(app, "key", null);
        assertEquals("en", byDefault.getLanguage());
        assertEquals("US", byDefault.getCountryCode());
        // Case is normalized, so "ES" with "mx" is accepted and reads back "MX".
        assertEquals("MX", new NBIContext(app, "key", "ES", "mx").getCountryCode());
        try {
            // A pair outside the supported list makes the constructor throw
            // IllegalArgumentException.
            new NBIContext(app, "key", "en", "FR");
            fail("en-FR");
        } catch (IllegalArgumentException expected) {
        }
        // the carrier given to the context comes before the detected one
        assertEquals("robolectric", byDefault.getCarrier());
        assertEquals("Sprint", new NBIContext(app, "key", "en", "US", "Sprint").getCarrier());
    }

    @Test
    public void serviceApplicationAndUrls() {
        NBIContext context = new NBIContext(app, "key", "en");
        assertFalse(context.isServiceApplicationAvailable());
        PackageInfo service = new PackageInfo();
        service.packageName = "com.telecomsys.nbi.service";
        // Registering a package under the service name in the shadow package manager flips the
        // check, since the check only asks whether that package exists.
        shadowOf(app.getPackageManager()).installPackage(service);
        assertTrue(context.isServiceApplicationAvailable());
        assertEquals("market://details?id=com.telecomsys.nbi.service", context.getServiceApplicationInstallLink());

        Activity parent = Robolectric.buildActivity(Activity.class).setup().get();
        // Without keepInCurrentActivityStack, the parent finishes once the VIEW intent carrying
        // the URL is started; with it, the parent stays.
        assertTrue(context.launchURL("http://example.com/a", false, parent));
        Intent started = shadowOf(parent).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://example.com/a", started.getDataString());
        assertTrue(parent.isFinishing());

        Activity kept = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(context.launchURL("http://example.com/b", true, kept));
        assertFalse(kept.isFinishing());
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent
        // nothing handles, so launchURL returns false before it reaches the finish step.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse(context.launchURL("unknown:x", false, kept));
        assertFalse(kept.isFinishing());
    }

    @Test
    public void lostConnectionReachesListenersUntilDestroyed() {
        NBIContext context = new NBIContext(app, "key", "en");
        final int[] lost = new int[1];
        final NBIException[] error = new NBIException[1];
        context.setNetworkListener(new NBINetworkListener() {
            public void onConnectionLost() {
                lost[0]++;
            }
        });
        context.setContextErrorListener(new NBIContextListener() {
            public void onError(NBIException ex) {
                error[0] = ex;
            }
        });
        Intent connected = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        Intent disconnected = new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);
        // The connected broadcast lacks EXTRA_NO_CONNECTIVITY and is ignored, so only the
        // disconnected one counts; idling the main looper delivers both.
        app.sendBroadcast(connected);
        app.sendBroadcast(disconnected);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, lost[0]);
        assertEquals(NBIException.NBI_NETWORK_ERROR2000, error[0].getErrorCode());

        // destroy unregisters the connectivity receiver, so a later disconnect leaves the count at
        // 1.
        context.destroy();
        app.sendBroadcast(disconnected);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, lost[0]);
    }

    @Test
    public void clearCacheDropsParsedConfiguration() {
        NBIContext context = new NBIContext(app, "key", "en");
        ConfigElement distance = RouteConfigReader.getDistanceConfig(context, NBIContextImpl.ResSource.navres);
        // The parsed distance configuration is cached per context: a second read returns the same
        // object until clearCache, after which it is parsed anew.
        assertSame(distance, RouteConfigReader.getDistanceConfig(context, NBIContextImpl.ResSource.navres));
        context.clearCache();
        assertNotSame(distance, RouteConfigReader.getDistanceConfig(context, NBIContextImpl.ResSource.navres));
    }

    @Test
    public void deviceConfigurationWithAndWithoutPhoneNumber() {
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setLine1Number("+18585551234");
        NBIClientConfig config = new DefaultFactory().getConfig(app, "key");
        // The line number's leading '+' is dropped for the user identifier, and a present number
        // leaves MIN unset.
        assertEquals("18585551234", config.getProperty(Config.USER_IDENTIFIER));
        assertEquals("key", config.getProperty(Config.AUTHENTICATION_TOKEN));
        assertEquals(Build.MODEL, config.getProperty(Config.DEVICE));
        assertEquals("Android", config.getProperty(Config.PLATFORM));
        assertTrue(Integer.parseInt(config.getProperty(Config.SCREEN_WIDTH)) > 0);
        assertNull(config.getProperty(Config.MIN));
        assertNotNull(config.getTemplateStream());
        // The detected carrier is not one of the carrier-specific values, so the cross-carrier
        // host is chosen.
        assertEquals(BuildConfig.CROSS_CARRIER_HOSTNAME, config.getNetworkConfig().hostname);

        // without a number the unique id and placeholders stand in for it
        shadowOf(telephony).setLine1Number(null);
        shadowOf(telephony).setNetworkOperatorName("Verizon Wireless");
        config = new DefaultFactory().getConfig(app, "key");
        // With no number, the identifier stays unset, and the device serial, a fixed MIN value and
        // "N/A" firmware are filled in instead.
        assertNull(config.getProperty(Config.USER_IDENTIFIER));
        assertEquals(Build.SERIAL, config.getProperty(Config.DEVICE_UNIQUE_ID));
        assertEquals("{", config.getProperty(Config.MIN));
        assertEquals("N/A", config.getProperty(Config.FIRMWARE_VERSION));
        assertNotNull(config.getTemplateStream());
        // The operator name is shortened to the carrier value that Config maps to its own host.
        assertEquals("Verizon", config.getProperty(Config.CARRIER));
        assertEquals(BuildConfig.VERIZON_HOSTNAME, config.getNetworkConfig().hostname);
    }
}
