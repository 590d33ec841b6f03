// The glow colour of foundation's OverscrollConfiguration as the packed long of Compose's Color (its getter takes
// an inline class, so Java reads it here).
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

@OptIn(ExperimentalFoundationApi::class)
object Overscrolls {
    @JvmStatic fun glowColor(configuration: OverscrollConfiguration): Long = configuration.glowColor.value.toLong()
}
