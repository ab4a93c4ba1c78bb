// Stand-in for the Mapbox Navigation SDK's MapboxNavigationApp (not served): the app's one navigation.
package com.mapbox.navigation.core.lifecycle

import com.mapbox.navigation.core.MapboxNavigation

object MapboxNavigationApp {
    private val navigation = MapboxNavigation()

    /**
     * Never null here; the SDK gives null before setup.
     */
    @JvmStatic
    fun current(): MapboxNavigation? = navigation
}
