// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

public class EventPOI extends POI {

    public EventPOI(EventPlace place, double distance) {
        super(place, distance);
    }

    public EventPlace getEventPlace() {
        return (EventPlace) getPlace();
    }
}
