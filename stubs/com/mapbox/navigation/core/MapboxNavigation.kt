// Stand-in for the Mapbox Navigation SDK's MapboxNavigation (not served), with no directions server: it
// routes on the device, along the requested coordinates, and measures the route with turf.
package com.mapbox.navigation.core

import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.geojson.LineString
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterOrigin
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement

class MapboxNavigation {
    fun requestRoutes(routeOptions: RouteOptions, callback: NavigationRouterCallback) {
        val line = LineString.fromLngLats(routeOptions.coordinatesList)
        val route = NavigationRoute(routeOptions, TurfMeasurement.length(line, TurfConstants.UNIT_METERS))
        // Called before returning, unlike the SDK's asynchronous callback.
        callback.onRoutesReady(listOf(route), RouterOrigin.Onboard)
    }
}
