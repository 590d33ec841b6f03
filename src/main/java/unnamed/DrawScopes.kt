package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope's draw calls with default arguments, in the callable form the decompiled code uses (static calls
 * `DrawScope.drawRect$default(scope, ...)` and the like): Color, Offset, Size and CornerRadius come packed in
 * longs, and a set bit of mask keeps a parameter's default, numbered in each DrawScope function's own parameter
 * order. Parameters the callers never pass are left at their defaults.
 */
object DrawScopes {
    private fun color(packed: Long) = Color(packed.toULong())
    private fun isSet(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    // drawRect(color 0, topLeft 1, size 2, alpha 3, style 4, ...); topLeft and size default to the whole area
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val offset = if (isSet(mask, 1)) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            color = color(color),
            topLeft = offset,
            size = if (isSet(mask, 2)) scope.size.offsetSize(offset) else Size(size),
            alpha = if (isSet(mask, 3)) 1.0f else alpha,
            style = if (isSet(mask, 4) || style == null) Fill else style,
        )
    }

    @JvmStatic
    fun `drawRect$default`(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        drawRect(scope, color, topLeft, size, alpha, style, mask)

    // drawCircle(color 0, radius 1, center 2, alpha 3, style 4, ...)
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color = color(color),
            radius = if (isSet(mask, 1)) scope.size.minDimension / 2.0f else radius,
            center = if (isSet(mask, 2)) scope.center else Offset(center),
            style = if (isSet(mask, 4) || style == null) Fill else style,
        )
    }

    @JvmStatic
    fun `drawCircle$default`(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        drawCircle(scope, color, radius, center, style, mask)

    // drawLine(color 0, start 1, end 2, strokeWidth 3, cap 4, pathEffect 5, alpha 6, ...); cap 0 Butt, 1 Round, 2 Square
    @JvmStatic
    fun drawLine(
        scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
        alpha: Float, mask: Int
    ) {
        scope.drawLine(
            color = color(color),
            start = Offset(start),
            end = Offset(end),
            strokeWidth = if (isSet(mask, 3)) 0.0f else strokeWidth,
            cap = if (isSet(mask, 4)) StrokeCap.Butt else when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
            pathEffect = if (isSet(mask, 5)) null else pathEffect,
            alpha = if (isSet(mask, 6)) 1.0f else alpha,
        )
    }

    @JvmStatic
    fun `drawLine$default`(
        scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
        alpha: Float, mask: Int
    ) = drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, mask)

    // drawPath(path 0, color 1, alpha 2, style 3, ...)
    @JvmStatic
    fun drawBitmapWithDefaults(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path = path,
            color = color(color),
            style = if (isSet(mask, 3) || style == null) Fill else style,
        )
    }

    @JvmStatic
    fun `drawBitmapWithDefaults$default`(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
        drawBitmapWithDefaults(scope, path, color, style, mask)

    // DrawScope.size as the packed long (width bits high, height bits low): its getter's name is mangled
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.let {
        (java.lang.Float.floatToRawIntBits(it.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(it.height).toLong() and 0xffffffffL)
    }

    // DrawScope's default size for a rectangle drawn from an offset: the rest of the area
    private fun Size.offsetSize(offset: Offset) = Size(width - offset.x, height - offset.y)
}
