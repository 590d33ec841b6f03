package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale

/**
 * The scope the program's layered icons are drawn in (IconVectorPainter's and IconPainter's icon
 * lambdas: roundRect, circle and path, in a 24-unit viewport, the coordinates they use). Each shape is
 * drawn into [drawScope] at once, scaled from the viewport to the scope's size, in the colour of its
 * role ([tintColor]). path runs its block on a fresh [IconPathRecorder], which records the commands into a library
 * Path, and draws IconPathRecorder.path: Mark paths are open lines and are stroked ([strokeWidth] viewport
 * units), every other role's paths are closed and filled.
 */
class IconDrawScope(
    private val drawScope: DrawScope,
    private val strokeWidth: Float,
    private val tintColor: (IconTint) -> Color,
) {
    private val factor: Float
        get() = minOf(drawScope.size.width, drawScope.size.height) / VIEWPORT

    fun roundRect(tint: IconTint, x: Float, y: Float, width: Float, height: Float, radius: Float) {
        drawScope.scale(factor, Offset.Zero) {
            drawRoundRect(tintColor(tint), Offset(x, y), Size(width, height), CornerRadius(radius, radius))
        }
    }

    fun circle(tint: IconTint, centerX: Float, centerY: Float, radius: Float) {
        drawScope.scale(factor, Offset.Zero) {
            drawCircle(tintColor(tint), radius, Offset(centerX, centerY))
        }
    }

    fun path(tint: IconTint, block: ObjectFunction) {
        val recorder = IconPathRecorder()
        block.apply(recorder)
        drawScope.scale(factor, Offset.Zero) {
            if (tint == IconTint.Mark) {
                drawPath(recorder.path, tintColor(tint), style = Stroke(strokeWidth))
            } else {
                drawPath(recorder.path, tintColor(tint))
            }
        }
    }

    private companion object {
        const val VIEWPORT = 24f
    }
}
