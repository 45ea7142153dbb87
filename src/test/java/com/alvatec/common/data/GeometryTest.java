/*
 * Checks geometry value types under Robolectric: Rectangle's half-open intersection and point
 * tests, its containment and set semantics, conversion of an Android fix into Location with its
 * validity flags, and BoundingBox's corner-order requirement. Rectangle and BoundingBox reject
 * null arguments with IllegalArgumentException, except containsPoint, which returns false.
 */
package com.alvatec.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeometryTest {

    @Test
    public void rectangleEdgesAreHalfOpen() {
        Rectangle r = new Rectangle(0, 0, 10, 10);
        // The 10 by 10 rectangle at the origin covers x and y from 0 up to but not including 10,
        // so a rectangle sharing only an edge, starting at 10 or ending at 0, does not intersect.
        assertFalse(r.intersects(10, 0, 10, 10));
        assertFalse(r.intersects(-10, 0, 10, 10));
        assertFalse(r.intersects(0, 10, 10, 10));
        assertFalse(r.intersects(0, -10, 10, 10));
        assertTrue(r.intersects(9, 9, 10, 10));
        assertTrue(r.intersects(-5, -5, 30, 30));
        assertTrue(r.intersects(2, 2, 3, 3));
        // This one starts at y 10, exactly the bottom edge, so it misses despite overlapping in x.
        assertFalse(r.intersects(new Rectangle(5, 10, 2, 30)));

        assertTrue(r.isPointInRectangle(0, 0));
        assertTrue(r.isPointInRectangle(9, 9));
        // Points follow the same rule: 9 is inside and 10 is not.
        assertFalse(r.isPointInRectangle(10, 5));
        assertFalse(r.isPointInRectangle(5, 10));
        assertThrows(IllegalArgumentException.class, () -> r.intersects(null));
    }

    @Test
    public void rectangleContains() {
        Rectangle r = new Rectangle(10, 20, 30, 40);
        assertTrue(r.contains(new Rectangle(10, 20, 30, 40)));
        assertTrue(r.contains(15, 25, 5, 5));
        // The inner rectangle must fit within x 10 to 40 and y 20 to 60, so starting at 9 or 19,
        // or ending at 41 (15+26) or 61 (25+36), fails.
        assertFalse(r.contains(9, 25, 5, 5));
        assertFalse(r.contains(15, 19, 5, 5));
        assertFalse(r.contains(15, 25, 26, 5));
        assertFalse(r.contains(15, 25, 5, 36));

        Rectangle flat = new Rectangle(0, 0, 10, 0);
        // A rectangle with zero width or height contains nothing, not even itself or an empty
        // rectangle at its corner.
        assertFalse(flat.contains(flat));
        assertFalse(flat.contains(0, 0, 0, 0));
        assertFalse(new Rectangle(0, 0, 0, 10).contains(0, 0, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> r.contains(null));
    }

    @Test
    public void rectangleSetTakesRightAndBottom() {
        Rectangle r = new Rectangle();
        r.set(5, 10, 25, 50);
        // set takes edges rather than sizes: set(5, 10, 25, 50) matches equals(10, 5, 20, 40),
        // where 25−5 and 50−10 give 20 and 40.
        assertTrue(r.equals(10, 5, 20, 40));
        Rectangle other = new Rectangle(1, 1, 1, 1);
        other.set(r);
        assertTrue(other.equals(10, 5, 20, 40));
        assertThrows(IllegalArgumentException.class, () -> other.set((Rectangle) null));
    }

    @Test
    public void fixWithEveryOptionalField() {
        android.location.Location fix = new android.location.Location("network");
        fix.setLatitude(-33.86);
        fix.setLongitude(151.2);
        fix.setAccuracy(12.9f);
        fix.setAltitude(58.0);
        fix.setBearing(270.5f);
        fix.setSpeed(13.25f);
        fix.setTime(1000000000999L);

        Location loc = new Location(fix);
        // Each optional field set on the fix turns on its validity flag, and setting the time
        // turns on VALID_UTC_OFFSET.
        assertEquals(Location.VALID_LATITUDE | Location.VALID_LONGITUDE | Location.VALID_ACCURACY
                | Location.VALID_ALTITUDE | Location.VALID_HEADING | Location.VALID_HORIZONTAL_VELOCITY
                | Location.VALID_UTC_OFFSET,
                loc.getValid());
        // Accuracy 12.9 is truncated to 12, and GPS time drops the 999 ms and subtracts the
        // constant shown from the whole seconds.
        assertEquals(12, loc.getAccuracy());
        assertEquals(270.5, loc.getHeading(), 0.0);
        assertEquals(13.25, loc.getHorizontalVelocity(), 0.0);
        assertEquals(1000000000L - 315964800L, loc.getGpsTime());
    }

    @Test
    public void fixWithoutOptionalFields() {
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(1.0);
        fix.setLongitude(2.0);

        Location loc = new Location(fix);
        assertEquals(Location.VALID_LATITUDE | Location.VALID_LONGITUDE, loc.getValid());
        // Without bearing, speed, time or accuracy, heading reads -999.0 while velocity, time and
        // accuracy read 0.
        assertEquals(-999.0, loc.getHeading(), 0.0);
        assertEquals(0.0, loc.getHorizontalVelocity(), 0.0);
        assertEquals(0L, loc.getGpsTime());
        assertEquals(0, loc.getAccuracy());

        // A null fix gives no valid fields and an undefined fix type.
        Location none = new Location((android.location.Location) null);
        assertEquals(Location.VALID_NONE, none.getValid());
        assertEquals(Location.FIX_TYPE_UNDEFINED, none.getLocationType());
    }

    @Test
    public void boundingBoxNeedsNorthWestThenSouthEast() {
        BoundingBox box = new BoundingBox(new Coordinates(40, -10), new Coordinates(30, 10));
        assertTrue(box.containsPoint(new Coordinates(35, 0)));
        // Corners are inclusive, so points on the edges count, while a point 0.1 beyond any edge
        // does not.
        assertTrue(box.containsPoint(new Coordinates(40, -10)));
        assertTrue(box.containsPoint(new Coordinates(30, 10)));
        assertFalse(box.containsPoint(new Coordinates(40.1, 0)));
        assertFalse(box.containsPoint(new Coordinates(29.9, 0)));
        assertFalse(box.containsPoint(new Coordinates(35, -10.1)));
        assertFalse(box.containsPoint(new Coordinates(35, 10.1)));
        assertFalse(box.containsPoint(null));

        BoundingBox swapped = new BoundingBox(new Coordinates(30, 10), new Coordinates(40, -10));
        // With the south-east corner given first, no point between the corners is contained.
        assertFalse(swapped.containsPoint(new Coordinates(35, 0)));
        assertThrows(IllegalArgumentException.class, () -> new BoundingBox(null, new Coordinates(0, 0)));
        assertThrows(IllegalArgumentException.class, () -> box.setPoint2(null));
    }
}
