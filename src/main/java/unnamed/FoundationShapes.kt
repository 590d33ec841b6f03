// androidx.compose.foundation.shape.RoundedCornerShapeKt (xy4 is R8's name; RoundedRectShape, ShapeStyle, CornerShapes,
// ShapesKt, Shapes, RoundedShapes and DpHolder other builds'), androidx.compose.foundation.BorderKt (yr7, BorderModifiers, Borders)
// and BackgroundKt (Backgrounds, BackgroundModifiers), under the names
// files use. Dp arguments come as plain floats, colours as the packed long of Compose's Color; a call that
// ends in an int mask is the library's $default form (bit i set: the i-th corner left at 0 dp).
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal fun cornerSize(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp

object xy4 {
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

object RoundedRectShape {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val FULL: RoundedCornerShape = CircleShape
    @JvmField val circle: RoundedCornerShape = CircleShape
    // TopDestinationsKt.TopDestinationMarker's 14 x 2 pill (the marker's fully rounded ends)
    @JvmField val shape: RoundedCornerShape = CircleShape
    @JvmStatic fun create(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun create(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(cornerSize(topStart, mask, 1), cornerSize(topEnd, mask, 2), cornerSize(bottomEnd, mask, 4), cornerSize(bottomStart, mask, 8))
    @JvmStatic fun dp(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun of(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun ofPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun ofRadius(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun radius(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun withRadius(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

object ShapeStyle {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

object CornerShapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

/** RectangleShape under the name one build reads it by (FlowContentLambda's divider, SettingsPanelLambda's middle segment). */
object t17 {
    @JvmField val a: Shape = RectangleShape
}

object Shapes {
    @JvmField val FullyRounded: RoundedCornerShape = CircleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmStatic fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

object RoundedShapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

object DpHolder {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun all(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun of(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmField val rectangle: Shape = RectangleShape
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedRect(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

object po4 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(cornerSize(topStart, mask, 1), cornerSize(topEnd, mask, 2), cornerSize(bottomEnd, mask, 4), cornerSize(bottomStart, mask, 8))
}

object yr7 {
    @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}

object BorderModifiers {
    @JvmStatic fun b(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun borderBrush(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
    @JvmStatic fun borderWithBrush(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
}

object Borders {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun solid(color: Long, width: Float): Border = Border(width, androidx.compose.ui.graphics.SolidColor(Color(color.toULong())))
    @JvmStatic fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

object SizeModifiers2 {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}

object ff7 {
    @JvmStatic fun b(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}

object Backgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * PatternScreens.drawColorSwatch's fill (modifier, colour, whether the code is "transparent", shape): the same
     * swatch fill as its twin PatternCloudUiKt.ColorSwatch's, ColorSwatchFill.g.
     */
    @JvmStatic fun swatchBackground(modifier: Modifier, color: Long, transparent: Boolean, shape: Shape): Modifier =
        ColorSwatchFill.g(modifier, color, transparent, shape)
}

object BackgroundModifiers {
    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

object BackgroundKt {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

object f86 {
    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

object gw5 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

object Background {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

/**
 * foundation's RoundedCornerShapeKt (a = CircleShape, b = RoundedCornerShape(size.dp)) and CornerBasedShape.copy under
 * the name one build calls them by. copy(shape, topStart, topEnd, bottomEnd, bottomStart, mask) is copy's $default form:
 * bit i set keeps the shape's own i-th corner.
 */
object Shape2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun copy(shape: Shape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?,
                        bottomStart: CornerSize?, mask: Int): CornerBasedShape {
        val s = shape as CornerBasedShape
        return s.copy(
            if (mask and 1 != 0) s.topStart else topStart!!,
            if (mask and 2 != 0) s.topEnd else topEnd!!,
            if (mask and 4 != 0) s.bottomEnd else bottomEnd!!,
            if (mask and 8 != 0) s.bottomStart else bottomStart!!,
        )
    }
}
