// foundation's Modifier.border(width, brush, shape) for Java callers: the Dp width comes as a plain float.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier

/** foundation's Modifier.border(width, brush, shape) (ClipModifiers.outline: OverscrollDrawing's surface border). */
object BrushBorders {
}
