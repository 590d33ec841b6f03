@file:JvmName("ScreenHostContent")

package unnamed.mainscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * MainActivity's navigation host: the main screen's content
 * lambda (mainscreen.ComposeContentLambda, kind 16) calls ScreenHost.show(container.state, content). The host's
 * body is in no build of the tree, so this is its plainest working form: the content fills the window's surface.
 */

/**
 * The main screen's surface with its content (ScreenContent): the session gate once a session is open, which lays out
 * its own bar (topnav.AppShell with the phone bar), else the local data's opening panel.
 */
@Composable
fun show(state: ScreenState, content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        content()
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
