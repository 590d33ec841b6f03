package unnamed.mainscreen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import unnamed.TopDestination

/*
 * The main screen's navigation state (part-s8g1), held by AppContainer as `state` for ScreenHost.show and
 * ScreenContent: the app's top destinations (TopDestinationsKt.topDestinations) and the route of the one shown,
 * the first destination's ("home") at start. The route is snapshot state, so the host and the content recompose
 * when an item of the bar selects another destination.
 */
class ScreenState(@JvmField val destinations: List<TopDestination>) {
    var route: String by mutableStateOf(destinations.firstOrNull()?.route ?: "")

    /** The destination whose route is selected (null only for an empty list). */
    val current: TopDestination?
        get() = destinations.firstOrNull { it.route == route }
}
