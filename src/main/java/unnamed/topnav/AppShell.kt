package unnamed.topnav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app shell that TopDestinationsKt.SessionGate's content (SessionGateLambda kind 1) lays out:
 * the navigation host filling the screen above the phone top-destination bar. The gate's own
 * layout is not in any build of the tree (its twin, NavDestinationsKt.ContentFrame, hands on to a
 * missing WorkspaceSurfaceLambda), so this is the plainest working form: a column, host weighted. The bar's items
 * fill its height (PhoneTopDestinationsBar: weight and fillMaxHeight), so the bar is held to its items' own height
 * (IntrinsicSize.Min); measured with the column's room it would take the whole screen and leave the host none.
 */
object AppShell {
    @JvmStatic
    @Composable
    fun show(host: @Composable () -> Unit, bar: @Composable () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxWidth().weight(1f)) { host() }
            Box(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) { bar() }
        }
    }
}
