/*
 * Exercises MapLocation's constructors, each of which fixes a location kind (address,
 * intersection, airport, free form, none), and the setters that change or keep that kind. It
 * checks copy, equals and hashCode, that equals needs the exact class, and that the engine-object
 * constructor refuses anything but an engine location.
 */
package com.alvatec.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MapLocationTest {

    @Test
    public void addressLocationCopiesAndCompares() {
        MapLocation loc = new MapLocation("Gaslamp", "600 F St", "F St", "San Diego", "SD County", "CA",
                "92101", "US");
        assertEquals(MapLocation.ADDRESS, loc.getType());
        assertEquals("Gaslamp", loc.getAreaName());
        assertEquals("92101", loc.getPostalCode());

        // copy must give an equal but independent object: changing its city leaves the original's
        // city as it was and breaks equality.
        MapLocation copy = loc.copy();
        assertEquals(loc, copy);
        assertEquals(loc.hashCode(), copy.hashCode());
        copy.setCity("La Jolla");
        assertEquals("San Diego", loc.getCity());
        assertNotEquals(loc, copy);
    }

    @Test
    public void eachKindSetsItsType() {
        MapLocation inter = new MapLocation("5th Ave", "Market St", "San Diego", "SD", "CA", "92101", "US");
        assertEquals(MapLocation.INTERSECTION, inter.getType());
        assertEquals("Market St", inter.getCrossStreet());

        MapLocation airport = new MapLocation("SAN");
        assertEquals(MapLocation.AIRPORT, airport.getType());

        MapLocation free = new MapLocation("pier 9, the embarcadero", "US");
        assertEquals(MapLocation.FREE_FORM, free.getType());
        assertEquals("US", free.getCountry());

        MapLocation ll = new MapLocation();
        assertEquals(MapLocation.NONE, ll.getType());
        // setLatLon on a NONE location switches the kind to LAT_LON, unlike updateLatLon further
        // down.
        ll.setLatLon(48.85, 2.35);
        assertEquals(MapLocation.LAT_LON, ll.getType());
        assertEquals(2.35, ll.getLongitude(), 0.0);

        // updateLatLon moves the point but keeps the kind
        airport.updateLatLon(32.73, -117.19);
        assertEquals(MapLocation.AIRPORT, airport.getType());
        assertEquals(32.73, airport.getLatitude(), 0.0);

        ll.setMyGPS();
        assertEquals(MapLocation.MY_GPS, ll.getType());
    }

    @Test
    public void equalsNeedsSameClassAndRejectsForeignObjects() {
        MapLocation a = new MapLocation("SAN");
        // An anonymous subclass with the same airport is still unequal, so equals compares classes
        // exactly rather than using instanceof.
        MapLocation sub = new MapLocation("SAN") { };
        assertFalse(a.equals(sub));
        assertFalse(a.equals(null));
        // The wrapped engine object does not equal its wrapper, although both hold the same data.
        assertFalse(a.equals(a.getInternalObject()));
        assertTrue(a.equals(new MapLocation("SAN")));

        assertThrows(IllegalArgumentException.class, () -> new MapLocation((Object) null));
        // Both null and an object of the wrong class must be refused.
        assertThrows(IllegalArgumentException.class, () -> new MapLocation(Integer.valueOf(1)));
    }

    @Test
    public void matchFromTheEngineKeepsItsLocation() {
        com.navbuilder.nb.data.Location airport = new com.navbuilder.nb.data.Location("SAN");
        MapLocationMatch match = new MapLocationMatch(
                new com.navbuilder.nb.data.LocationMatch(airport, (byte) 2, true));
        assertEquals("SAN", match.getLocation().getAirport());
        assertEquals(2, match.getAccuracy());
    }
}
