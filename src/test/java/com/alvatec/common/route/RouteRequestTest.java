/*
 * Drives route requests from start to callback: route() starts a request, checks that it stays in
 * progress until the main looper is idled, then returns the recorder holding the events and the
 * route. The tests check the route geometry, the bounding box and label point, and the maneuver
 * texts in metric and imperial units. They also cover routing to the starting point and on foot,
 * cancellation before delivery, and the arguments the constructor refuses.
 */
package com.alvatec.common.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvatec.common.NBIContext;
import com.alvatec.common.RequestRecorder;
import com.alvatec.common.data.BoundingBox;
import com.alvatec.common.data.Coordinates;
import com.alvatec.common.data.Maneuver;
import com.alvatec.common.data.ManeuverList;
import com.alvatec.common.data.MapLocation;
import com.alvatec.common.data.Place;
import com.alvatec.common.data.RouteOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteRequestTest {

    private final NBIContext context = new NBIContext(RuntimeEnvironment.getApplication(), "key", "en");

    private final RouteOptions car = new RouteOptions(RouteOptions.ROUTE_FASTEST, RouteOptions.TRANSPORTATION_MODE_CAR, 0);

    /**
     * Records listener callbacks into the inherited events list and keeps the last route
     * delivered.
     */
    private static class Recorder extends RequestRecorder implements RouteListener {
        RouteInformation route;

        public void onRoute(RouteInformation routeInfo, RouteRequest request) {
            events.add("route");
            route = routeInfo;
        }
    }

    /**
     * Builds a named place that has coordinates only, with no street address.
     */
    private static Place place(String name, double latitude, double longitude) {
        MapLocation location = new MapLocation();
        location.setLatLon(latitude, longitude);
        return new Place(name, location);
    }

    /**
     * The route is delivered only when the main looper runs, so isRequestInProgress is true right
     * after startRequest and false once idle() has run the queued work.
     */
    private Recorder route(Place origin, Place destination, RouteOptions options) {
        Recorder recorder = new Recorder();
        RouteRequest request = new RouteRequest(context, origin, destination, options, recorder);
        request.startRequest();
        assertTrue(request.isRequestInProgress());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(request.isRequestInProgress());
        return recorder;
    }

    @Test
    public void routeBetweenTwoCoordinates() {
        Recorder recorder = route(place("Home", 32.9, -117.2), place("Work", 33.0, -117.0), car);
        assertEquals("[start, progress, route, complete]", recorder.events.toString());
        RouteInformation route = recorder.route;

        float[] greatCircle = new float[1];
        android.location.Location.distanceBetween(32.9, -117.2, 33.0, -117.0, greatCircle);
        // The distance may be 1% off the great-circle distance Android computes between the two
        // points, which is about 21.7 km here.
        assertEquals(greatCircle[0], route.getDistance(), greatCircle[0] / 100);
        assertTrue(route.getTime() > 0);
        assertEquals(0, route.getDelay(), 0);
        assertEquals("Home", route.getOrigin().getName());
        assertEquals("Work", route.getDestination().getName());

        // the extent with a tenth of its size added on each side, north-west corner first
        BoundingBox box = route.getBoundingBox();
        // The extent is 0.1 degrees of latitude and 0.2 of longitude, so a tenth adds 0.01 and
        // 0.02: the north edge is 33.0 + 0.01 = 33.01 and the east edge is -117.0 + 0.02 =
        // -116.98.
        assertEquals(33.01, box.getPoint1().latitude, 1e-9);
        assertEquals(-116.98, box.getPoint2().longitude, 1e-9);
        assertTrue(box.containsPoint(new Coordinates(32.9, -117.2)));
        assertTrue(box.containsPoint(route.getLabelPoint()));
        // The polyline holds only the two end points, and the label point sits halfway between
        // them, (32.9 + 33.0) / 2 = 32.95.
        assertEquals(2, route.getPolyline().length);
        assertEquals(32.95, route.getLabelPoint().latitude, 1e-9);

        ManeuverList maneuvers = route.getManeuverList();
        assertEquals(2, maneuvers.getNumberOfManeuvers());
        Maneuver start = maneuvers.getManeuver(0);
        // The metric text rounds to tenths of a kilometre; 21.7 km is about 13.5 miles in the
        // imperial text.
        assertEquals("Head toward Work for 21.7 km", start.getDescription(true));
        assertEquals("Head toward Work for 13.5 mi", start.getDescription(false));
        assertEquals(start.getDescription(true), start.getManeuverText(true).getFormattedText(0).getText());
        assertEquals("ic_depart", start.getRoutingIcon());
        assertEquals("S", start.getRoutingTTF());
        // The departure maneuver covers the whole route and sits at the origin.
        assertEquals(route.getDistance(), start.getDistance(), 0);
        assertEquals(-117.2, start.getPoint().longitude, 0);
        Maneuver arrival = maneuvers.getManeuver(1);
        assertEquals("Arrive at Work", arrival.getDescription(true));
        assertEquals("ic_arrive", arrival.getRoutingIcon());
        // An English context gives no unsupported locales.
        assertEquals(0, route.getUnsupportedLocales().length);
    }

    @Test
    public void arrivalAtTheStartHasNoTargetAndWalkingIsRouted() {
        RouteInformation nowhere = route(place("Here", 40, -74), place("Here", 40, -74), car).route;
        Maneuver arrival = nowhere.getManeuverList().getManeuver(1);
        // With origin and destination equal, the arrival gets "nc" and "C" instead of the usual
        // arrival icon, and the departure distance is zero.
        assertEquals("nc", arrival.getRoutingIcon());
        assertEquals("C", arrival.getRoutingTTF());
        assertEquals("Head toward Here for 0 ft", nowhere.getManeuverList().getManeuver(0).getDescription(false));

        RouteOptions walking = new RouteOptions(RouteOptions.ROUTE_SHORTEST,
                RouteOptions.TRANSPORTATION_MODE_PEDESTRIAN, 0);
        RouteInformation walked = route(place("A", 40, -74), place("B", 40.01, -74), walking).route;
        // 0.01 degrees of latitude is about 1.1 km, so the shortest walking route is measured the
        // same way as a car route.
        assertEquals("Head toward B for 1.1 km", walked.getManeuverList().getManeuver(0).getDescription(true));
    }

    @Test
    public void cancelledRequestGivesNoRoute() {
        Recorder recorder = new Recorder();
        RouteRequest request = new RouteRequest(context, place("A", 1, 1), place("B", 2, 2), car, recorder);
        request.startRequest();
        // Cancelling before the looper runs ends the request at once and the queued route is never
        // delivered, so only the cancellation is heard.
        request.cancelRequest();
        assertFalse(request.isRequestInProgress());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[cancelled]", recorder.events.toString());
    }

    @Test
    public void placesWithoutCoordinatesCannotBeRouted() {
        Place address = new Place("Shop", new MapLocation("", "12", "Main St", "Springfield", "", "IL", "", "US"));
        Recorder recorder = route(address, place("B", 2, 2), car);
        // A place without coordinates fails after the start event, with no progress or route.
        assertEquals("[start, error]", recorder.events.toString());
        assertEquals(RouteErrorCode.NBI_ROUTE_BAD_ORIGIN, recorder.error.getErrorCode());

        // Each row makes exactly one of context, origin, destination and options null; the
        // constructor must refuse each with IllegalArgumentException, and the failure message
        // names the row.
        Object[][] nulls = { { null, place("A", 1, 1), place("B", 2, 2), car }, { context, null, place("B", 2, 2), car },
                { context, place("A", 1, 1), null, car }, { context, place("A", 1, 1), place("B", 2, 2), null } };
        for (int i = 0; i < nulls.length; i++) {
            try {
                new RouteRequest((NBIContext) nulls[i][0], (Place) nulls[i][1], (Place) nulls[i][2],
                        (RouteOptions) nulls[i][3], new Recorder());
                fail("argument " + i);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
