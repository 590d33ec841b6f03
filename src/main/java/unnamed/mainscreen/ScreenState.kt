package unnamed.mainscreen

import unnamed.TopDestination

/*
 * The main screen's navigation state, held by AppContainer as `state` for ScreenHost.show: the app's top
 * destinations (TopDestinationsKt.topDestinations). The screens' own bar and routes are the session gate's.
 */
class ScreenState(@JvmField val destinations: List<TopDestination>)
