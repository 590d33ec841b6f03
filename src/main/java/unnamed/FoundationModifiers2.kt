// foundation modifiers under holder names more builds of the program call them by. Dp arguments come
// as plain floats, colours as the packed long of Compose's Color; a call that ends in an int mask is the library's
// $default form.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's Modifier.border(width, color, shape) (PaperComponents' build). */
object StrokeShape {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/** foundation-layout's Modifier.padding(all) (PatternCanvasComposables' build). */
object DisplayProperties {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

/** foundation-layout's Modifier.offset(x, y) in its $default form (bit 0 x, bit 1 y left at 0 dp) (PhotoControlsKt's build). */
object LengthUtil {
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}

/** foundation's Modifier.border(width, color, shape) (InventoryUi's build). */
object Thumbnail {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
