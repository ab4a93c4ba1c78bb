// Stand-ins for the Mapbox Navigation SDK's route types (not served): a route, the router's callback,
// a failure and where a route came from.
package com.mapbox.navigation.base.route

import com.mapbox.api.directions.v5.models.RouteOptions

/** A route that answers [routeOptions], [distance] metres long. */
class NavigationRoute(val routeOptions: RouteOptions, val distance: Double)

interface NavigationRouterCallback {
    fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: RouterOrigin)
    fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions)
    fun onCanceled(routeOptions: RouteOptions, routerOrigin: RouterOrigin)
}

class RouterFailure

enum class RouterOrigin { Onboard }
