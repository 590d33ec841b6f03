package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A class of statics that R8 merged, under another build's name (its type uses stand for runtime's State and were
 * pointed at it): foundation's Modifier.border(width, color, shape) with the width in dp and the packed color.
 */
object AnimatedFloat {
    @JvmStatic
    fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
