/*
 * Tests Place serialization: toByteArray writes the name, the location fields, then counted
 * categories and phones, and the byte-array constructor parses them back. The hand-built inputs
 * show the layout: dot-separated fields, with '%2e' standing for a literal dot inside a field. The
 * fixed fields come first, and the category and phone counts may be left off. The last test covers
 * the string escapers used for these fields and for passing text between apps.
 */
package com.alvatec.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceTest {

    @Test
    public void placeSurvivesByteRoundTrip() {
        MapLocation loc = new MapLocation("Old Town", "12 Main St.", "Main St", "San Diego", "San Diego Co",
                "CA", "92101", "USA");
        // Every field is set, including cross street, airport and free form on an address
        // location, so the round trip covers them all.
        loc.setLatitude(32.715736);
        loc.setLongitude(-117.161087);
        loc.setCrossStreet("1st & Elm");
        loc.setAirport("SAN");
        loc.setFreeform("near the bay + pier");
        // The name holds a dot and an apostrophe, and the dot would clash with the field separator
        // if it were not escaped.
        Place place = new Place("Joe's Cafe. Bar", loc);
        place.addPhoneNumber(new Phone(Phone.PHONE_PRIMARY, "1", "619", "555.1234"));
        place.addPhoneNumber(new Phone(Phone.PHONE_FAX, "1", "858", "555 9876"));
        place.addCategory(new Category("AE", "Food & Drink"));
        place.addCategory(new Category("ACC.1", "Coffee Shops"));

        Place back = new Place(place.toByteArray());

        assertEquals("Joe's Cafe. Bar", back.getName());
        MapLocation b = back.getLocation();
        assertEquals("1st & Elm", b.getCrossStreet());
        // the kind is not written; every other field must come back
        b.setType(loc.getType());
        assertEquals(loc, b);

        // The phone and category lists must match in count and content, in the order they were
        // added.
        assertSameListsAs(place, back);
        assertEquals("555.1234", back.getPhoneNumber(0).getNumber());
        assertEquals("ACC.1", back.getCategory(1).getCode());
    }

    /**
     * Phones are compared through toString and categories field by field, so equals is not needed
     * on those types.
     */
    private static void assertSameListsAs(Place expected, Place actual) {
        assertEquals(expected.getPhoneNumberCount(), actual.getPhoneNumberCount());
        for (int i = 0; i < expected.getPhoneNumberCount(); i++) {
            assertEquals(expected.getPhoneNumber(i).toString(), actual.getPhoneNumber(i).toString());
        }
        assertEquals(expected.getCategoriesCount(), actual.getCategoriesCount());
        for (int i = 0; i < expected.getCategoriesCount(); i++) {
            assertEquals(expected.getCategory(i).getCode(), actual.getCategory(i).getCode());
            assertEquals(expected.getCategory(i).getName(), actual.getCategory(i).getName());
        }
    }

    @Test
    public void placeWithoutLocationRoundTrips() {
        Place place = new Place("Picnic spot", null);
        place.addCategory(new Category("X", "Parks"));
        place.addPhoneNumber(new Phone(Phone.PHONE_MOBILE, "44", "20", "7946"));

        Place back = new Place(place.toByteArray());

        assertEquals("Picnic spot", back.getName());
        // A null location is read back as an empty MapLocation, not as null.
        assertEquals(new MapLocation(), back.getLocation());
        assertSameListsAs(place, back);
    }

    @Test
    public void coordinatesNearZeroSurviveRoundTrip() {
        MapLocation loc = new MapLocation();
        // Latitude keeps six decimal places: 0.00012345678 comes back as 0.000123. -0.00005 must
        // come back unchanged, within 1e-12.
        loc.setLatLon(0.00012345678, -0.00005);
        MapLocation back = new Place(new Place("Equator", loc).toByteArray()).getLocation();
        assertEquals(0.000123, back.getLatitude(), 1e-12);
        assertEquals(-0.00005, back.getLongitude(), 1e-12);
    }

    @Test
    public void fixedFieldsOnlyGiveNoCategoriesOrPhones() {
        // The name, eleven empty location fields, then latitude 1%2e5 and longitude -2%2e25. The
        // %2e escapes read back as dots, giving 1.5 and -2.25.
        Place back = new Place(bytes("Home............1%2e5.-2%2e25"));
        assertEquals("Home", back.getName());
        assertEquals(1.5, back.getLocation().getLatitude(), 0.0);
        assertEquals(-2.25, back.getLocation().getLongitude(), 0.0);
        assertEquals(0, back.getCategoriesCount());
        assertEquals(0, back.getPhoneNumberCount());
    }

    @Test
    public void malformedBytesThrowIllegalArgument() {
        // Each string breaks a different parsing step, and each one must end as
        // IllegalArgumentException.
        String[] bad = {
            "Home............north.2",          // non-numeric latitude
            "Home.....",                        // too few fields
            "Home............1.2.x",            // non-numeric category count
            "Home............1.2.2.A.a",        // fewer categories than counted
            "Home............1.2.0.1.0.1.2",    // phone cut short
            "Home............1.2.0.1.zz.1.2.3", // non-numeric phone type
        };
        for (String s : bad) {
            assertThrows("accepted " + s, IllegalArgumentException.class, () -> new Place(bytes(s)));
        }
        // A null array is refused with the same exception type as malformed content.
        assertThrows(IllegalArgumentException.class, () -> new Place((byte[]) null));
    }

    @Test
    public void stringEncoders() {
        String s = "A.B+C&D E";
        // makeSafeString writes a dot as lowercase %2e, and plus, ampersand and space as %2B, %26
        // and %20. makeStringForApp2App does the same but leaves the dot alone.
        assertEquals("A%2eB%2BC%26D%20E", Place.makeSafeString(s));
        assertEquals(s, Place.makeUnicodeString(Place.makeSafeString(s)));
        assertEquals("A.B%2BC%26D%20E", Place.makeStringForApp2App(s));
        // Non-ASCII text must survive escaping and unescaping unchanged.
        assertEquals("caf\u00e9", Place.makeUnicodeString(Place.makeSafeString("caf\u00e9")));
        // null becomes an empty string rather than raising an exception.
        assertEquals("", Place.makeSafeString(null));
        assertEquals("", Place.makeUnicodeString(""));
        assertEquals("", Place.makeStringForApp2App(null));
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
