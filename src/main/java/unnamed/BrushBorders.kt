// foundation's Modifier.border(width, brush, shape) for Java callers: the Dp width comes as a plain float.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's Modifier.border(width, brush, shape) (ClipModifiers.outline: OverscrollDrawing's surface border). */
object BrushBorders {
    @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        modifier.border(width.dp, brush, shape)
}
