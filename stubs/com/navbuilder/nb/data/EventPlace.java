// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class EventPlace extends Place {

    private final Event[] mEvents;

    public EventPlace(String name, Location location, Event[] events) {
        super(name, location);
        mEvents = events;
    }

    public int getEventsCount() {
        return mEvents.length;
    }

    public Event getEvent(int index) {
        return mEvents[index];
    }
}
