package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under another build's name (ContourKt's drawing helpers). The
 * library hands a draw block its own DrawScope; [of] wraps it in this view, whose getSize (the packed size long:
 * DrawScope's getSize has a mangled name Java can't call), getDrawContext and getDensity hand on to it. The statics are
 * DrawScope's drawRect, drawLine and drawCircle with their $default words (see [DrawScopes]).
 */
class CanvasScope(@JvmField val scope: DrawScope) {
    fun getSize(): Long = scope.size.let {
        (java.lang.Float.floatToRawIntBits(it.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(it.height).toLong() and 0xffffffffL)
    }

    fun getDrawContext(): DrawContext = scope.drawContext

    fun getDensity(): Float = scope.density

    override fun equals(other: Any?): Boolean = other is CanvasScope && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** The view of the draw scope the library passed (its DrawScope, or a view already). */
        @JvmStatic fun of(scope: Any): CanvasScope = scope as? CanvasScope ?: CanvasScope(scope as DrawScope)

        @JvmStatic fun drawRect(scope: CanvasScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
            DrawScopes.drawRect(scope.scope, color, topLeft, size, alpha, style, mask)

        @JvmStatic fun drawLine(
            scope: CanvasScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
            pathEffect: PathEffect?, alpha: Float, mask: Int,
        ) = DrawScopes.drawLine(scope.scope, color, start, end, strokeWidth, cap, pathEffect, alpha, mask)

        @JvmStatic fun drawCircle(scope: CanvasScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
            DrawScopes.drawCircle(scope.scope, color, radius, center, style, mask)
    }
}
