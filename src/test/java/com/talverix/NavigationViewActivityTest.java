/*
 * Launches NavigationViewActivity under Robolectric with a travel mode, origin, destination and
 * language in its intent, then reads the api of its NavigationView to see how guidance was
 * started. Every launch goes through one helper, which also checks that route replay was switched
 * off. Each test then checks the route options the activity built for its mode. The routes come
 * from the router in the stubs folder, which answers with a single route drawn along the requested
 * coordinates.
 */
package com.talverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import com.mapbox.api.directions.v5.models.RouteOptions;
import com.mapbox.geojson.Point;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.dropin.NavigationView;
import com.mapbox.navigation.dropin.NavigationViewApi;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;
import com.mytoursapp.android.app1924.R;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationViewActivityTest {
    /**
     * fromLngLat takes longitude first, so this point has latitude 49.2827 and longitude
     * -123.1207.
     */
    private static final Point ORIGIN = Point.fromLngLat(-123.1207, 49.2827);
    private static final Point DESTINATION = Point.fromLngLat(-123.1139, 49.2606);

    /**
     * Sends the mode, both points as separate latitude and longitude doubles, and "fr" as the
     * language, runs the activity through setup, and returns its NavigationView's api.
     */
    private static NavigationViewApi launch(String modeOfTransport) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigationViewActivity.class)
                .putExtra("modeOfTransport", modeOfTransport)
                .putExtra("originLat", ORIGIN.latitude())
                .putExtra("originLng", ORIGIN.longitude())
                .putExtra("destLat", DESTINATION.latitude())
                .putExtra("destLng", DESTINATION.longitude())
                .putExtra("language", "fr");
        NavigationViewApi api = Robolectric.buildActivity(NavigationViewActivity.class, intent).setup().get()
                .getNavigationView().getApi();
        // replayEnabled stays null until routeReplayEnabled is called, so FALSE proves the
        // activity switched replay off rather than leaving it unset.
        assertEquals(Boolean.FALSE, api.getReplayEnabled());
        return api;
    }

    @Test
    public void walkingStartsGuidanceOnTheRoutersWalkingRoute() {
        // Index 0 is safe only because guidance was started with a non-empty route list.
        NavigationRoute route = launch("walking").getGuidanceRoutes().get(0);
        RouteOptions options = route.getRouteOptions();
        assertEquals("walking", options.getProfile());
        assertEquals(Arrays.asList(ORIGIN, DESTINATION), options.getCoordinatesList());
        assertEquals("fr", options.getLanguage());
        assertEquals(0.0, options.getWalkwayBias(), 0);
        assertEquals(1.42, options.getWalkingSpeed(), 0);
        assertEquals("cash_only_tolls", options.getExclude());
        // The router measures the line through the requested coordinates, so with just two points
        // the length equals their straight-line distance; 1e-6 absorbs rounding.
        assertEquals(TurfMeasurement.distance(ORIGIN, DESTINATION, TurfConstants.UNIT_METERS), route.getDistance(), 1e-6);
    }

    @Test
    public void drivingAsksForNoAlternatives() {
        RouteOptions options = launch("driving").getGuidanceRoutes().get(0).getRouteOptions();
        assertEquals("driving", options.getProfile());
        assertEquals(Boolean.FALSE, options.getAlternatives());
    }

    @Test
    public void unknownModeFallsBackToDrivingTraffic() {
        // "boat" matches no known mode, so the activity is expected to fall back to the
        // driving-traffic profile.
        assertEquals("driving-traffic", launch("boat").getGuidanceRoutes().get(0).getRouteOptions().getProfile());
    }

    @Test
    public void cyclingHandsEveryRouteToGuidance() {
        // Guidance gets the router's whole list, not just its first route.
        List<NavigationRoute> guided = launch("cycling").getGuidanceRoutes();
        RouteOptions options = guided.get(0).getRouteOptions();
        assertEquals("cycling", options.getProfile());
        assertEquals(Boolean.TRUE, options.getAlternatives());
        // The router here answers with one route, alternatives or not.
        assertEquals(1, guided.size());
    }

    @Test
    public void noExtrasShowsTheLayoutWithoutGuidance() {
        // Built without an intent, so the activity has no mode, coordinates or language to route
        // with.
        NavigationViewActivity activity = Robolectric.buildActivity(NavigationViewActivity.class).setup().get();
        NavigationView view = activity.findViewById(R.id.navigationView);
        // Null means startActiveGuidance was never called.
        assertNull(view.getApi().getGuidanceRoutes());
    }
}
