// Stand-in for Mapbox Directions' DirectionsCriteria (not served at this API): the routing profiles.
package com.mapbox.api.directions.v5

object DirectionsCriteria {
    const val PROFILE_DRIVING = "driving"
    const val PROFILE_WALKING = "walking"
    const val PROFILE_CYCLING = "cycling"
    const val PROFILE_DRIVING_TRAFFIC = "driving-traffic"
}
