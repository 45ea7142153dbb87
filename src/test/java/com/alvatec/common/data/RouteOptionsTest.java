/*
 * Checks that RouteOptions keeps the route type, transportation mode and avoid-feature bit mask it
 * is given. It validates the mask both in the constructor and in setAvoidFeatures, and sorts modes
 * into auto and pedestrian. equals and hashCode must take all three settings into account.
 */
package com.alvatec.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class RouteOptionsTest {

    @Test
    public void carAvoidingTollsAndFerries() {
        RouteOptions opts = new RouteOptions(RouteOptions.ROUTE_SHORTEST, RouteOptions.TRANSPORTATION_MODE_CAR,
                RouteOptions.AVOID_TOLL | RouteOptions.AVOID_FERRY);
        assertEquals(RouteOptions.ROUTE_SHORTEST, opts.getRouteType());
        assertEquals(RouteOptions.TRANSPORTATION_MODE_CAR, opts.getTransportationMode());
        assertEquals(18, opts.getAvoidFeatures());
        // wantAvoid tests single flags against the stored mask, so the two set flags answer true
        // and the others false.
        assertTrue(opts.wantAvoid(RouteOptions.AVOID_TOLL));
        assertTrue(opts.wantAvoid(RouteOptions.AVOID_FERRY));
        assertFalse(opts.wantAvoid(RouteOptions.AVOID_HIGHWAY));
        assertFalse(opts.wantAvoid(RouteOptions.AVOID_HOV));
        assertTrue(opts.isAuto());
        assertFalse(opts.isPedestrian());
    }

    @Test
    public void avoidFlagsAreChecked() {
        // 23 is accepted while 8 is refused, so the mask is checked against the allowed bits
        // rather than against a range. Zero means avoid nothing.
        assertEquals(23, new RouteOptions(0, 0, 23).getAvoidFeatures());
        assertEquals(0, new RouteOptions(0, 0, 0).getAvoidFeatures());
        assertThrows(IllegalArgumentException.class, () -> new RouteOptions(0, 0, 8));
        RouteOptions opts = new RouteOptions(0, 0, RouteOptions.AVOID_HOV);
        // A refused value leaves the previous mask in place, as the next assertion shows.
        assertThrows(IllegalArgumentException.class, () -> opts.setAvoidFeatures(8));
        assertEquals(RouteOptions.AVOID_HOV, opts.getAvoidFeatures());
        opts.setAvoidFeatures(RouteOptions.AVOID_HIGHWAY | RouteOptions.AVOID_HOV);
        assertTrue(opts.wantAvoid(RouteOptions.AVOID_HIGHWAY));
    }

    @Test
    public void transportationModes() {
        RouteOptions walk = new RouteOptions(RouteOptions.ROUTE_FASTEST,
                RouteOptions.TRANSPORTATION_MODE_PEDESTRIAN, 0);
        assertTrue(walk.isPedestrian());
        assertFalse(walk.isAuto());

        RouteOptions bike = new RouteOptions(0, RouteOptions.TRANSPORTATION_MODE_BICYCLE, 0);
        // Bicycle is neither pedestrian nor auto, so the two checks are not complements of each
        // other.
        assertFalse(bike.isPedestrian());
        assertFalse(bike.isAuto());

        bike.setTransportationMode(RouteOptions.TRANSPORTATION_MODE_TRUCK);
        // After the mode changes, isAuto follows it, so the check reads the current mode and is
        // not fixed at construction.
        assertTrue(bike.isAuto());
        assertEquals(RouteOptions.TRANSPORTATION_MODE_TRUCK, bike.getTransportationMode());
    }

    @Test
    public void equalsComparesAllSettings() {
        RouteOptions a = new RouteOptions(RouteOptions.ROUTE_EASIEST, RouteOptions.TRANSPORTATION_MODE_CAR, 3);
        RouteOptions b = new RouteOptions(RouteOptions.ROUTE_EASIEST, RouteOptions.TRANSPORTATION_MODE_CAR, 3);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new RouteOptions(RouteOptions.ROUTE_EASIEST, RouteOptions.TRANSPORTATION_MODE_CAR, 1));
        assertNotEquals(a, new RouteOptions(RouteOptions.ROUTE_FASTEST, RouteOptions.TRANSPORTATION_MODE_CAR, 3));
        assertNotEquals(a, new RouteOptions(RouteOptions.ROUTE_EASIEST, RouteOptions.TRANSPORTATION_MODE_TRUCK, 3));
        assertFalse(a.equals(null));
        // The wrapped internal object does not equal its wrapper.
        assertFalse(a.equals(a.getInternalObject()));
        // Setters feed into equality: after this change b no longer equals a.
        b.setRouteType(RouteOptions.ROUTE_SHORTEST);
        assertNotEquals(a, b);
    }
}
