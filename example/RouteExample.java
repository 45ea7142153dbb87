/*
 * Command-line route demo run as a Robolectric test. It reads the start, the destination and the
 * locale from system properties, and builds a context and a fastest-car route request with itself
 * as the listener. It then drains the main looper so the results arrive. onRoute prints the
 * distance, the time and the numbered maneuver descriptions, onRequestError prints the error code,
 * and the other callbacks do nothing.
 */
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvatec.common.NBIContext;
import com.alvatec.common.NBIException;
import com.alvatec.common.NBIRequest;
import com.alvatec.common.data.ManeuverList;
import com.alvatec.common.data.MapLocation;
import com.alvatec.common.data.Place;
import com.alvatec.common.data.RouteOptions;
import com.alvatec.common.route.RouteInformation;
import com.alvatec.common.route.RouteListener;
import com.alvatec.common.route.RouteRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Routes between two places given as -Dfrom=lat,lon -Dto=lat,lon (and -Dlocale=ll-CC) and prints
 * the route. Run it with the README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteExample implements RouteListener {

    @Test
    public void route() {
        // Defaults to "en-US". Characters 0 and 1 become the language and everything from index 3
        // becomes the country, so "fr-CA" gives "fr" and "CA" whatever character sits at index 2.
        String locale = System.getProperty("locale", "en-US");
        NBIContext context = new NBIContext(RuntimeEnvironment.getApplication(), "example",
                locale.substring(0, 2), locale.substring(3));
        RouteRequest request = new RouteRequest(context, place(System.getProperty("from")),
                place(System.getProperty("to")), new RouteOptions(RouteOptions.ROUTE_FASTEST,
                        RouteOptions.TRANSPORTATION_MODE_CAR, 0), this);
        request.startRequest();
        // Idling the main looper runs whatever the request posted there, so the listener callbacks
        // print before the context is destroyed on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        context.destroy();
    }

    private static Place place(String latLon) {
        String[] parts = latLon.split(",");
        MapLocation location = new MapLocation();
        // "48.85,2.35" splits into "48.85" and "2.35", which are parsed as latitude and then
        // longitude.
        location.setLatLon(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
        return new Place(null, location);
    }

    public void onRoute(RouteInformation route, RouteRequest request) {
        System.out.printf("distance %.0f m, time %.0f s%n", route.getDistance(), route.getTime());
        ManeuverList maneuvers = route.getManeuverList();
        for (int i = 0; i < maneuvers.getNumberOfManeuvers(); i++) {
            System.out.println((i + 1) + ". " + maneuvers.getManeuver(i).getDescription(true));
        }
    }

    public void onRequestError(NBIException exception, NBIRequest request) {
        System.out.println("no route: error " + exception.getErrorCode());
    }

    public void onRequestStart(NBIRequest request) {
    }

    public void onRequestProgress(int progressInPercent, NBIRequest request) {
    }

    public void onRequestComplete(NBIRequest request) {
    }

    public void onRequestCancelled(NBIRequest request) {
    }

    public void onRequestTimeOut(NBIRequest request) {
    }
}
