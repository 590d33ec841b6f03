// material3's HorizontalDivider and VerticalDivider draw blocks (the Canvas onDraw of each), under the constructor
// AnimatedBorderUtils calls, `new Border(width, kind, color)` in the first commit (another build's name; the program's
// unnamed.Border is its BorderStroke): kind 0 draws a line across the middle of its area's height (drawAnimatedBorder,
// the horizontal divider), kind 1 a line down the middle of its area's width (drawStaticBorder, the vertical one),
// width dp thick, in the given colour (Compose's packed long).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class DividerLine(@JvmField val width: Float, @JvmField val kind: Int, @JvmField val color: Long) : ObjectFunction {
    override fun apply(input: Any?): Any? {
        val scope = input as DrawScope
        val thickness = with(scope) { width.dp.toPx() }
        val half = thickness / 2f
        if (kind == 0) {
            scope.drawLine(Color(color.toULong()), Offset(0f, half), Offset(scope.size.width, half), thickness)
        } else {
            scope.drawLine(Color(color.toULong()), Offset(half, 0f), Offset(half, scope.size.height), thickness)
        }
        return Unit
    }
}
