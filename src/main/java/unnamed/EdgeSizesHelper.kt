package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * foundation's BorderStroke(width, color) under the name and argument order held PhotoFocusContent calls it by
 * (`EdgeSizesHelper.stroke(borderColor, 1.0f)`, the photo button's outline; part-s16j): the library's own stroke.
 */
object EdgeSizesHelper {
    @JvmStatic
    fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
