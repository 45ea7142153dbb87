package com.alvatec.common.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.alvatec.common.NBIContext;
import com.alvatec.common.NBIException;
import com.alvatec.common.NBIRequest;
import com.alvatec.common.data.MapLocation;
import com.alvatec.common.data.Place;
import com.alvatec.common.data.RouteOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteRequestTest {

    @Test
    public void smoke() {
        Application app = RuntimeEnvironment.getApplication();
        NBIContext context = new NBIContext(app, "key", "en");
        MapLocation a = new MapLocation();
        a.setLatLon(32.9, -117.2);
        MapLocation b = new MapLocation();
        b.setLatLon(33.0, -117.0);
        final RouteInformation[] got = new RouteInformation[1];
        RouteRequest req = new RouteRequest(context, new Place("A", a), new Place("B", b),
                new RouteOptions(0, 0, 0), new RouteListener() {
                    public void onRoute(RouteInformation info, RouteRequest r) { got[0] = info; }
                    public void onRequestStart(NBIRequest r) {}
                    public void onRequestProgress(int p, NBIRequest r) {}
                    public void onRequestComplete(NBIRequest r) {}
                    public void onRequestCancelled(NBIRequest r) {}
                    public void onRequestTimeOut(NBIRequest r) {}
                    public void onRequestError(NBIException e, NBIRequest r) { throw new AssertionError(e); }
                });
        req.startRequest();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(got[0]);
        System.out.println(got[0].getDistance() + " " + got[0].getTime());
        for (int i = 0; i < got[0].getManeuverList().getNumberOfManeuvers(); i++) {
            System.out.println(got[0].getManeuverList().getManeuver(i).getDescription(true) + " | " + got[0].getManeuverList().getManeuver(i).getRoutingIcon()+ " | " + got[0].getManeuverList().getManeuver(i).getRoutingTTF());
        }
    }
}
