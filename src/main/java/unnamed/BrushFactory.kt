package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * BorderStroke(width.dp, color) under the R8 name PaletteStockCard calls (`BrushFactory.a(colour, width)`):
 * a solid border of the packed colour, as BorderStrokes.solid makes it, in a BorderStrokeSpec.
 */
object BrushFactory {
    @JvmStatic
    fun a(color: Long, width: Float): BorderStrokeSpec = BorderStrokeSpec(width, SolidColor(Color(color.toULong())))
}
