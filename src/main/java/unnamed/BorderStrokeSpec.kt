// foundation's BorderStroke as one build's paper components hold it (PaperComponents2, PaperComponents, PaperWidgets,
// PaperButtons, PackageKt, AppComponentsKt, AlertDialogKt, cc7, ScreenContentLambda2): R8 inlined its getters, so the
// components read `border.width` and `border.brush` as fields, which the library's final class (private fields) can't
// give. The program makes these values itself (BorderStrokes) and only draws them as a border modifier, or hands them
// to a library composable through toBorderStroke().
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** A border's width (in dp) and brush; equal when both are equal, as BorderStroke is. */
data class BorderStrokeSpec(@JvmField val width: Float, @JvmField val brush: Brush) {
    /** The library's BorderStroke with the same width and brush. */
    fun toBorderStroke(): BorderStroke = BorderStroke(width.dp, brush)
}

/** BorderStroke(width.dp, color) under the names the paper components call it by (colour as Compose's packed long). */
object BorderStrokes {
    @JvmStatic fun solid(color: Long, width: Float): BorderStrokeSpec = BorderStrokeSpec(width, SolidColor(Color(color.toULong())))
    @JvmStatic fun stroke(color: Long, width: Float): BorderStrokeSpec = BorderStrokeSpec(width, SolidColor(Color(color.toULong())))
}
