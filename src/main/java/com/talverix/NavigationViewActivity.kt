/*
 * Reads a trip's transport mode, origin, destination and language from the launching intent,
 * builds Mapbox route options for that mode, and requests routes from the shared MapboxNavigation
 * instance. When routes arrive, the callback hands them to the drop-in NavigationView for active
 * guidance, with route replay switched off. The view field is assigned in onCreate before the
 * request is sent, so the callback can use it.
 */
package com.talverix

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.geojson.Point
import com.mapbox.navigation.base.extensions.applyDefaultNavigationOptions
import com.mapbox.navigation.base.extensions.applyLanguageAndVoiceUnitOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.base.route.RouterOrigin
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp
import com.mapbox.navigation.dropin.NavigationView
import com.mytoursapp.android.app1924.R

class NavigationViewActivity : AppCompatActivity() {

    /**
     * Assigned only when the intent has extras, so any use of it on a launch without extras throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationView: NavigationView

    /**
     * Convert modeOfTransport to DirectionsCriteria
     */
    private fun getDirectionsCriteria(modeOfTransport: String?): String {
        // Matching is exact and case-sensitive: "walking" gives the walking profile, but
        // "Walking", null or "transit" all fall to driving-traffic.
        return when (modeOfTransport) {
            "driving" -> DirectionsCriteria.PROFILE_DRIVING
            "walking" -> DirectionsCriteria.PROFILE_WALKING
            "cycling" -> DirectionsCriteria.PROFILE_CYCLING
            else -> DirectionsCriteria.PROFILE_DRIVING_TRAFFIC
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before findViewById, which searches this inflated layout for
        // R.id.navigationView.
        setContentView(R.layout.mapbox_activity_navigation_view)

        // Get all data from intent
        val extras = intent.extras

        // Without extras no route is requested and the screen shows only the inflated layout.
        if (extras != null) {
            val modeOfTransport = extras.getString("modeOfTransport")
            val userLatitude = extras.getDouble("originLat")
            val userLongitude = extras.getDouble("originLng")
            val destinationLatitude = extras.getDouble("destLat")
            val destinationLongitude = extras.getDouble("destLng")
            val language = extras.getString("language")

            // Initialize variables
            navigationView = findViewById(R.id.navigationView)
            // Bundle.getDouble returns 0.0 for an absent key, so a missing coordinate becomes 0.0
            // rather than an error.
            val currentOrigin = Point.fromLngLat(userLongitude, userLatitude)
            val currentDestination = Point.fromLngLat(destinationLongitude, destinationLatitude)
            // Every branch of the following when assigns this, because the first branch covers
            // every value except "walking" and "cycling", so the later routeOptions!! cannot
            // throw.
            var routeOptions: RouteOptions? = null

            // Set options according to mode of transport
            when (modeOfTransport) {
                // Driving, and any missing or unknown mode, which getDirectionsCriteria maps to driving-traffic.
                !in setOf("walking", "cycling") -> {
                    // The profile is set again after the defaults, so the value from
                    // getDirectionsCriteria is the one built in; alternatives(false) asks for a
                    // single route.
                    routeOptions = RouteOptions.builder()
                        .applyDefaultNavigationOptions(getDirectionsCriteria(modeOfTransport))
                        .applyLanguageAndVoiceUnitOptions(this)
                        .coordinatesList(listOf(currentOrigin, currentDestination))
                        .language(language)
                        .alternatives(false)
                        .profile(getDirectionsCriteria(modeOfTransport))
                        .build()
                }

                "walking" -> {
                    // In the Mapbox directions API walkingSpeed is in metres per second, so 1.42
                    // is roughly 5.1 km/h, and a walkwayBias of 0.0 neither favours nor avoids
                    // walkways.
                    routeOptions = RouteOptions.builder()
                        .applyDefaultNavigationOptions(getDirectionsCriteria(modeOfTransport))
                        .applyLanguageAndVoiceUnitOptions(this)
                        .coordinatesList(listOf(currentOrigin, currentDestination))
                        .language(language)
                        .alternatives(false)
                        .profile(getDirectionsCriteria(modeOfTransport))
                        .walkwayBias(0.0)
                        .walkingSpeed(1.42)
                        .exclude("cash_only_tolls")
                        .build()
                }

                "cycling" -> {
                    // Only cycling requests alternative routes; every route returned is passed on
                    // to guidance below.
                    routeOptions = RouteOptions.builder()
                        .applyDefaultNavigationOptions(getDirectionsCriteria(modeOfTransport))
                        .applyLanguageAndVoiceUnitOptions(this)
                        .coordinatesList(listOf(currentOrigin, currentDestination))
                        .language(language)
                        .profile(getDirectionsCriteria(modeOfTransport))
                        .alternatives(true)
                        .build()
                }
            }

            // Request all routes available and set route replays to false
            val mapboxNavigation = MapboxNavigationApp.current()!!
            mapboxNavigation.requestRoutes(routeOptions!!, object: NavigationRouterCallback {
                override fun onCanceled(routeOptions: RouteOptions, routerOrigin: RouterOrigin) { }

                override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) { }

                override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: RouterOrigin) {
                    // Replay is disabled before guidance starts, so guidance is driven by the
                    // device's real location rather than a simulated trip along the route.
                    navigationView.api.routeReplayEnabled(false)
                    navigationView.api.startActiveGuidance(routes)
                }
            })
        }

    }
}
