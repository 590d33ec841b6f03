@file:JvmName("ScreenHostContent")

package unnamed.mainscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.topnav.AppShell

/*
 * MainActivity's navigation host (part-s8g1; the name was part-programB's, taken over): the main screen's content
 * lambda (mainscreen.ComposeContentLambda, kind 16) calls ScreenHost.show(container.state, content). The host's
 * body is in no build of the tree, so this is its plainest working form: the content fills the window's surface. While
 * no session is open, destinationContent shows the selected top destination above a bottom bar with one item per
 * destination of TopDestinationsKt's list (its icon and label, in list order); tapping an item selects its route.
 */

/**
 * The main screen's surface with its content (ScreenContent): the session gate once a session is open, which lays out
 * its own bar (topnav.AppShell with the phone bar), else the placeholder host (destinationContent) with this host's bar.
 */
@Composable
fun show(state: ScreenState, content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        content()
    }
}

/**
 * ScreenContent's body while no session is open: the selected destination's icon and label, centred, above this
 * host's bar (once a session is open, the session gate shows the routes' screens and its own bar).
 */
@Composable
fun destinationContent(state: ScreenState) {
    AppShell.show({ state.current?.let { destinationPlaceholder(it) } }) {
        NavigationBar {
            for (destination in state.destinations) {
                NavigationBarItem(
                    selected = destination.route == state.route,
                    onClick = { state.route = destination.route },
                    icon = { Icon(destination.icon, contentDescription = destination.label) },
                    label = { Text(destination.label) },
                )
            }
        }
    }
}

/**
 * One destination's icon and label, centred: the plainest working form of a route whose screen no class of
 * the tree can be handed what it takes (also the nav graph's routes other than "home", PhoneNavLambda).
 */
@Composable
fun destinationPlaceholder(destination: unnamed.TopDestination) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(destination.icon, contentDescription = null)
            Text(destination.label, style = MaterialTheme.typography.titleLarge)
        }
    }
}
