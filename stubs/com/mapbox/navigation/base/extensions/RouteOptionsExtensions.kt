// Stand-in for the Mapbox Navigation SDK's RouteOptions.Builder extensions (not served).
package com.mapbox.navigation.base.extensions

import android.content.Context
import com.mapbox.api.directions.v5.models.RouteOptions

/** Sets the profile, and the steps that turn-by-turn guidance needs. */
fun RouteOptions.Builder.applyDefaultNavigationOptions(profile: String): RouteOptions.Builder =
    profile(profile).steps(true)

/** Sets the language of the context's locale, and the voice units of its country. */
fun RouteOptions.Builder.applyLanguageAndVoiceUnitOptions(context: Context): RouteOptions.Builder {
    val locale = context.resources.configuration.locales[0]
    return language(locale.toLanguageTag())
        .voiceUnits(if (locale.country in setOf("US", "LR", "MM")) "imperial" else "metric")
}
