/*
 * Reads the route configuration files for a German context from every resource source and checks
 * the parsed elements. Navigation settings must differ between driving and walking, while distance
 * units and the language file must be the same for every source. Route data comes out in the
 * requested locale as an array whose slots hold texts, images, the language and more.
 */
package com.alvatec.common.route.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.alvatec.common.NBIContext;
import com.alvatec.common.internal.NBIContextImpl.ResSource;
import com.navbuilder.ab.fileset.ConfigElement;
import com.navbuilder.nb.data.IConfigData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteConfigReaderTest {

    private final NBIContext german = new NBIContext(RuntimeEnvironment.getApplication(), "key", "de");

    /**
     * Reads the text of the first child with the given name; a missing child throws
     * ConfigException.
     */
    private static String text(IConfigData data, String element) {
        return ((ConfigElement) data).getElement(element).getText();
    }

    @Test
    public void navigationDistanceAndLanguageConfiguration() {
        // Every resource source must give the same answers.
        for (ResSource source : ResSource.values()) {
            ConfigElement car = RouteConfigReader.getNavConfig(german, false, source);
            ConfigElement walking = RouteConfigReader.getNavConfig(german, true, source);
            assertNotEquals(car.getElement("off-route-meters").getText(), walking.getElement("off-route-meters").getText());
            assertEquals("m km", RouteConfigReader.getDistanceConfig(german, source).getElement("metric").getText());
            // The language configuration stays en-US even for a German context.
            assertEquals("en-US", RouteConfigReader.getLanguageConfig(german, source).getElement("language").getText());
        }
    }

    @Test
    public void routeDataIsReadInTheContextLocale() {
        IConfigData[] navres = RouteConfigReader.getRouteConfigData(german, "de-DE", ResSource.navres, false);
        // Slot 0 holds the texts, with {street} as a placeholder, slot 1 the image names and slot
        // 3 the language tag.
        assertEquals(6, navres.length);
        assertEquals("Ankunft: {street}", text(navres[0], "arrive"));
        assertEquals("ic_arrive", text(navres[1], "arrive"));
        assertEquals("de-DE", text(navres[3], "language"));
        assertEquals("D", text(navres[4], "arrive"));

        // map resources are named by the locale asked for, whatever the context's locale
        IConfigData[] mapres = RouteConfigReader.getRouteConfigData(german, "fr-CA", ResSource.mapres, true);
        assertEquals("Arrivée : {street}", text(mapres[0], "arrive"));
        assertEquals("fr-CA", text(mapres[3], "language"));
        // A context with a country gives the language with a region, here es-MX.
        NBIContext spanish = new NBIContext(RuntimeEnvironment.getApplication(), "key", "es", "MX");
        assertEquals("es-MX", text(RouteConfigReader.getRouteConfigData(spanish, "es-MX", ResSource.navres, true)[3], "language"));
    }
}
