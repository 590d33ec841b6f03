package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under another build's name (ComposePanelsKt's border and checker
 * helpers, ShadowedBitmapPainter, TaskDispatcher4's check mark). The library hands a draw block its own DrawScope;
 * [of] wraps it in this view, whose members hand on to it: size/getSize and getCenter as packed longs (DrawScope's
 * own getters have mangled names Java can't call), drawContext (with canvas), toPx of a Dp value. The statics are
 * DrawScope's drawRect, drawCircle and drawPath (drawBitmapWithDefaults) with their $default words (see [DrawScopes]).
 */
class PaintScope(@JvmField val scope: DrawScope) {
    fun size(): Long = scope.size.let { pack(it.width, it.height) }

    fun getSize(): Long = size()

    fun getCenter(): Long = scope.center.let { pack(it.x, it.y) }

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun drawContext(): Context = Context(scope.drawContext)

    /** The draw scope's DrawContext; canvas is its canvas. */
    class Context(@JvmField val context: DrawContext) {
        fun canvas(): Canvas = context.canvas
    }

    override fun equals(other: Any?): Boolean = other is PaintScope && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        private fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

        /** The view of the draw scope the library passed (its DrawScope, or a view already). */
        @JvmStatic fun of(scope: Any): PaintScope = scope as? PaintScope ?: PaintScope(scope as DrawScope)

        @JvmStatic fun drawRect(scope: PaintScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
            DrawScopes.drawRect(scope.scope, color, topLeft, size, alpha, style, mask)

        @JvmStatic fun drawCircle(scope: PaintScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
            DrawScopes.drawCircle(scope.scope, color, radius, center, style, mask)

        @JvmStatic fun drawBitmapWithDefaults(scope: PaintScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
            DrawScopes.drawBitmapWithDefaults(scope.scope, path, color, style, mask)

        /**
         * DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) with its
         * $default word, under the name of the first commit's DrawScope copy (DrawingScope) that MultiTaskRunner calls:
         * offsets and sizes are packed ints (x or width high), a set bit keeps DrawScope's default (2 srcOffset,
         * 4 srcSize, 8 dstOffset, 16 dstSize = srcSize, 32 alpha, 128 colorFilter, 512 filterQuality); style and
         * blend mode always keep theirs.
         */
        @JvmStatic fun drawPathWithDefaults(
            scope: PaintScope, image: Any, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
            alpha: Float, colorFilter: Any?, filterQuality: Int, mask: Int
        ) {
            val bitmap = image as ImageBitmap
            val src = if (mask and 4 != 0) IntSize(bitmap.width, bitmap.height) else intSize(srcSize)
            scope.scope.drawImage(
                image = bitmap,
                srcOffset = if (mask and 2 != 0) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
                srcSize = src,
                dstOffset = if (mask and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                dstSize = if (mask and 16 != 0) src else intSize(dstSize),
                alpha = if (mask and 32 != 0) 1.0f else alpha,
                colorFilter = if (mask and 128 != 0) null else colorFilter as ColorFilter?,
                filterQuality = filterQuality(if (mask and 512 != 0) 1 else filterQuality),
            )
        }

        // FilterQuality's constructor is internal: its constants by value (None 0, Low 1, Medium 2, High 3)
        private fun filterQuality(value: Int) = when (value) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        }

        private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
    }
}
