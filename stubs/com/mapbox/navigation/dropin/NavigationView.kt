// Stand-in for the Mapbox drop-in NavigationView (a map renderer, not served): a plain FrameLayout whose
// api keeps what it was told, so that a reader can see it.
package com.mapbox.navigation.dropin

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.navigation.base.route.NavigationRoute

class NavigationView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val api = NavigationViewApi()
}

class NavigationViewApi {
    /** Whether route replay is on; null until it is set. */
    var replayEnabled: Boolean? = null
        private set

    /** The routes that active guidance was started with; null until it starts. */
    var guidanceRoutes: List<NavigationRoute>? = null
        private set

    fun routeReplayEnabled(enabled: Boolean) {
        replayEnabled = enabled
    }

    fun startActiveGuidance(routes: List<NavigationRoute>) {
        guidanceRoutes = routes
    }
}
