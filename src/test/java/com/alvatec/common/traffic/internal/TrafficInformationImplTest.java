/*
 * Converts engine traffic items into the library's TrafficEvent list and checks that the order and
 * each field survive the copy. A missing item array must give an empty list rather than an
 * exception.
 */
package com.alvatec.common.traffic.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import com.alvatec.common.data.TrafficEvent;
import com.navbuilder.nb.data.TrafficAdaptor;
import com.navbuilder.nb.navigation.TrafficInformation;

public class TrafficInformationImplTest {

    @Test
    public void eventsKeepOrderAndFields() {
        // The constructor arguments are positional, and the asserts below fix which position each
        // getter reads, e.g. 1200.0 as distance, 240.0 as delay and 800.0 as start from trip.
        TrafficAdaptor jam = new TrafficAdaptor(TrafficAdaptor.TYPE_CONGESTION, "Slow traffic", "I-5 N", 1200.0,
                100L, 200L, 3500.0, 240.0, 2, 800.0, 3);
        TrafficAdaptor crash = new TrafficAdaptor(TrafficAdaptor.TYPE_INCIDENT, "Accident", "SR-163", 5400.0,
                300L, 900L, 0.0, 600.0, 0, 5000.0, 7);

        List<TrafficEvent> events = new TrafficInformationImpl(new TrafficInformation(
                new TrafficAdaptor[] {jam, crash})).getTrafficEvents();

        assertEquals(2, events.size());
        TrafficEvent first = events.get(0);
        assertEquals(TrafficEvent.TYPE_CONGESTION, first.getType());
        assertEquals("Slow traffic", first.getDescription());
        assertEquals("I-5 N", first.getRoad());
        assertEquals(1200.0, first.getDistanceToTrafficItem(), 0.0);
        assertEquals(240.0, first.getDelay(), 0.0);
        assertEquals(800.0, first.getStartFromTrip(), 0.0);

        TrafficEvent second = events.get(1);
        assertEquals(TrafficEvent.TYPE_INCIDENT, second.getType());
        assertEquals("SR-163", second.getRoad());
        // The sixth argument, 900, is the end time, and the last argument, 7, is the maneuver
        // number.
        assertEquals(900L, second.getEndTime());
        assertEquals(7, second.getManeuverNumber());
        // The text form of an event is pinned exactly.
        assertEquals("TRAFFIC ADAPTOR: 1", second.toString());
    }

    @Test
    public void noItemsGiveEmptyList() {
        assertTrue(new TrafficInformationImpl(new TrafficInformation(null)).getTrafficEvents().isEmpty());
    }
}
