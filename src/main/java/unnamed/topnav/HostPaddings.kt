package unnamed.topnav

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * The navigation host's padding when its caller gives none (SessionGateLambda passes null: no build of the tree
 * gives the host's padding): no padding, so AppRouteContent's container fills the host.
 */
object HostPaddings {
    @JvmField
    val none: PaddingValues = PaddingValues(0.dp)
}
