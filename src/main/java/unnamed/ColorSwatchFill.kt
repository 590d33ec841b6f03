package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The colour swatch's fill in PatternCloudUiKt (ColorSwatch: g(modifier, colour, whether the
 * code is "transparent", shape)): a colour's background in the shape; the transparent colour, which has no colour to
 * show, is drawn as a light checkerboard inside the shape.
 */
object ColorSwatchFill {
    @JvmStatic
    fun g(modifier: Modifier, color: Long, transparent: Boolean, shape: Shape): Modifier =
        if (transparent) {
            modifier.clip(shape).drawBehind {
                val step = size.minDimension / 4f
                var y = 0
                while (y * step < size.height) {
                    var x = 0
                    while (x * step < size.width) {
                        val light = (x + y) % 2 == 0
                        drawRect(if (light) Color.White else Color(0xFFDDDDDD), Offset(x * step, y * step), Size(step, step))
                        x++
                    }
                    y++
                }
            }
        } else {
            modifier.background(Color(color.toULong()), shape)
        }
}
