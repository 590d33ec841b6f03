@file:JvmName("TabIcons")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.lerp
import kotlin.math.min
import kotlin.math.sin

/*
 * The nav bar tab icons, drawn as R8's merged CaseLambda kind 4 draws them (the geometry, the 26-unit
 * grid centred on (15.5, 12.5), the animations by selection progress), written against the library's DrawScope:
 * the decompiled case reaches the canvas through mangled members Java cannot call. Its painter (PaperIconPainter:
 * colours and the outlined shape) is in no file; here a shape is filled (with the highlight when emphasised, else
 * with the paper colour PaperIcons.DefaultColor) and outlined in the base colour with PaperIcons.FastSpring's
 * stroke; base = ink (paper in the dark theme), accent = terracotta, highlight = base moving to the accent with
 * the selection, secondary = mustard. Guesses to review: the four colours and the outline.
 */

/** The icons' shapes and paints, as PaperIcons holds them (handed in by TabIconPainter). */
class TabIconShapes(
    @JvmField val chevron: Path,
    @JvmField val grid: Path,
    @JvmField val check: Path,
    @JvmField val gear: Path,
    @JvmField val outline: Stroke,
    @JvmField val paper: Long,
    @JvmField val pivot: Long,
)

/** PaperIcons.roundedRectPath: a rounded rectangle path (left, top, width, height, corner radius). */
private fun roundedRectPath(left: Float, top: Float, width: Float, height: Float, radius: Float): Path =
    Path().apply { addRoundRect(RoundRect(left, top, left + width, top + height, CornerRadius(radius, radius))) }

private class IconPaint(progress: Float, dark: Boolean, private val shapes: TabIconShapes) {
    val baseColor: Color = Color((if (dark) Color3.Paper else Color3.Ink).toULong())
    val accentColor: Color = Color(Color3.Terracotta.toULong())
    val highlightColor: Color = lerp(baseColor, accentColor, progress)
    val secondaryColor: Color = Color(Color3.Mustard.toULong())
    val paperColor: Color = Color(shapes.paper.toULong())

    fun draw(scope: DrawScope, path: Path, emphasized: Boolean) {
        scope.drawPath(path, if (emphasized) highlightColor else paperColor, style = Fill)
        scope.drawPath(path, baseColor, style = shapes.outline)
    }
}

private fun at(x: Float, y: Float) = Offset(x, y)

private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** Draws tab [ordinal]'s icon (0 Home, 1 Patterns, 2 Plans, 3 Inventory, 4 Settings) at [selection] (0..1). */
fun drawTabIcon(scope: DrawScope, selection: Float, dark: Boolean, ordinal: Int, shapes: TabIconShapes) {
    require(ordinal in 0..4) { "no icon for tab $ordinal" }
    val progress = selection.coerceIn(0f, 1f)
    val paint = IconPaint(progress, dark, shapes)
    val grid = min(scope.size.width, scope.size.height) / 26f
    scope.withTransform({
        translate(scope.size.width / 2f, scope.size.height / 2f)
        scale(grid, grid, Offset.Zero)
        translate(-15.5f, -12.5f)
    }) {
        when (ordinal) {
            0 -> {
                paint.draw(this, roundedRectPath(7.0f, 9.5f, 17.0f, 13.0f, 2.2f), false)
                drawPath(roundedRectPath(12.2f, 13.4f, 6.6f, 9.1f, 0.9f), paint.baseColor)
                drawPath(roundedRectPath(12.2f, 13.4f, (1.0f - 0.73f * progress) * 6.6f, 9.1f, 0.8f), paint.highlightColor)
                paint.draw(this, shapes.chevron, true)
            }
            1 -> {
                withTransform({
                    translate(2.0f * progress, 0.7f * progress)
                    rotate(7.0f * progress, at(16.0f, 13.0f))
                }) {
                    paint.draw(this, roundedRectPath(7.8f, 2.8f, 16.3f, 18.8f, 2.2f), true)
                }
                paint.draw(this, roundedRectPath(6.1f, 5.3f, 17.6f, 17.6f, 2.2f), false)
                drawPath(roundedRectPath(8.6f, 7.8f, 12.6f, 12.6f, 1.35f), paint.paperColor)
                drawPath(roundedRectPath(12.9f, 12.1f, 4.1f, 4.1f, 0.2f), paint.secondaryColor)
                drawPath(shapes.grid, paint.accentColor, style = Strokes.of(1.05f, 0.0f, 0, 0, null, 30))
            }
            2 -> {
                paint.draw(this, roundedRectPath(6.5f, 4.2f, 18.0f, 19.1f, 2.2f), false)
                drawPath(roundedRectPath(8.9f, 6.6f, 13.2f, 14.3f, 1.2f), paint.paperColor)
                paint.draw(this, roundedRectPath(11.4f, 2.15f, 8.2f, 4.1f, 1.4f), true)
                drawLine(paint.baseColor, at(12.0f, 17.7f), at(19.0f, 17.7f), strokeWidth = 1.75f,
                    cap = androidx.compose.ui.graphics.StrokeCap.Round, alpha = 0.62f)
                val wave = sin(progress * 3.1415927f)
                val checkScale = 0.13f * wave + (0.17f * progress + 0.83f)
                withTransform({
                    translate(0.0f, 0.3f * progress + wave * -1.6f)
                    scale(checkScale, checkScale, at(15.5f, 12.0f))
                }) {
                    drawPath(shapes.check, paint.baseColor, style = shapes.outline)
                }
            }
            3 -> {
                paint.draw(this, roundedRectPath(5.7f, 6.6f, 19.6f, 15.7f, 2.2f), false)
                val dotY = (1.0f - progress) * 4.4f + 11.0f
                drawCircle(paint.baseColor, 1.95f, at(12.0f, dotY))
                drawCircle(paint.baseColor, 1.95f, at(19.0f, dotY))
                val bodyTop = progress * 4.15f + 8.85f
                paint.draw(this, roundedRectPath(5.7f, bodyTop, 19.6f, 22.3f - bodyTop, 1.6f), true)
                drawPath(roundedRectPath(12.7f, 16.3f, 5.6f, 2.2f, 1.1f), paint.baseColor)
                rotate(-4.0f * progress, at(15.5f, 6.0f)) {
                    paint.draw(this, roundedRectPath(4.5f, 3.15f - 0.85f * progress, 22.0f, 5.8f, 1.6f), true)
                }
            }
            else -> {
                val pivot = unpack(shapes.pivot)
                rotate(progress * 60.0f, pivot) {
                    paint.draw(this, shapes.gear, false)
                }
                drawCircle(paint.paperColor, 5.25f, pivot)
                drawCircle(paint.highlightColor, 2.7f, pivot)
            }
        }
    }
}
