// Stand-in for Mapbox Directions' RouteOptions (the served 5.x models lack coordinatesList, walkwayBias and
// walkingSpeed): the options of a route request, set through its builder and readable once built.
package com.mapbox.api.directions.v5.models

import com.mapbox.geojson.Point

data class RouteOptions(
    val coordinatesList: List<Point> = emptyList(),
    val profile: String? = null,
    val language: String? = null,
    val voiceUnits: String? = null,
    val alternatives: Boolean? = null,
    val steps: Boolean? = null,
    val walkwayBias: Double? = null,
    val walkingSpeed: Double? = null,
    val exclude: String? = null,
) {
    class Builder {
        private var options = RouteOptions()

        fun coordinatesList(coordinatesList: List<Point>) = apply { options = options.copy(coordinatesList = coordinatesList) }
        fun profile(profile: String) = apply { options = options.copy(profile = profile) }
        fun language(language: String?) = apply { options = options.copy(language = language) }
        fun voiceUnits(voiceUnits: String) = apply { options = options.copy(voiceUnits = voiceUnits) }
        fun alternatives(alternatives: Boolean) = apply { options = options.copy(alternatives = alternatives) }
        fun steps(steps: Boolean) = apply { options = options.copy(steps = steps) }
        fun walkwayBias(walkwayBias: Double) = apply { options = options.copy(walkwayBias = walkwayBias) }
        fun walkingSpeed(walkingSpeed: Double) = apply { options = options.copy(walkingSpeed = walkingSpeed) }
        fun exclude(exclude: String) = apply { options = options.copy(exclude = exclude) }
        /**
         * build never checks for a missing profile or coordinates and returns the defaults;
         * Mapbox's builder throws when a required property such as profile is unset.
         */
        fun build() = options
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
