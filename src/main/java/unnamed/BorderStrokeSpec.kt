// foundation's BorderStroke as several builds' paper components hold it, under each build's name: BorderStrokeSpec
// (PaperComponents2, PaperComponents, PaperWidgets, PaperButtons, PackageKt, AppComponentsKt, AlertDialogKt, cc7,
// ScreenContentLambda2), Border (PaperComponentsKt, Card, Widgets) and BorderSpec (FocusProgressContent,
// PasswordVerifyScreen, OverscrollBox). R8 inlined BorderStroke's getters, so the components read `border.width` and
// `border.brush` as fields, which the library's final class (private fields) can't give. The program makes these
// values itself (BorderStrokes, Borders, PaperBorders) and only draws them as a border modifier, or hands them to a
// library composable through toBorderStroke(). (AnimatedBorderUtils' `new Border(width, kind, theme)` is another
// build's draw lambda under the same name, whose body the first commit does not hold.)
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** A border's width (in dp) and brush; equal when both are equal, as BorderStroke is. */
open class BorderStrokeSpec(@JvmField val width: Float, @JvmField val brush: Brush) {
    /** The library's BorderStroke with the same width and brush. */
    fun toBorderStroke(): BorderStroke = BorderStroke(width.dp, brush)

    override fun equals(other: Any?): Boolean =
        other is BorderStrokeSpec && java.lang.Float.compare(width, other.width) == 0 && brush == other.brush

    override fun hashCode(): Int = width.hashCode() * 31 + brush.hashCode()

    override fun toString(): String = "BorderStroke(width=${width.dp}, brush=$brush)"
}

/** The same border under the name PaperComponentsKt, Card and Widgets give it. */
class Border(width: Float, brush: Brush) : BorderStrokeSpec(width, brush)

/** The same border under the name FocusProgressContent, PasswordVerifyScreen and OverscrollBox give it. */
class BorderSpec(width: Float, brush: Brush) : BorderStrokeSpec(width, brush)

/** BorderStroke(width.dp, color) under the names the paper components call it by (colour as Compose's packed long). */
object BorderStrokes {
    @JvmStatic fun solid(color: Long, width: Float): BorderStrokeSpec = BorderStrokeSpec(width, SolidColor(Color(color.toULong())))
}
