package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import unnamed.drawing.k75

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under the obfuscated build's name (BoardRenderer's draw block).
 * The library hands the block its own DrawScope: [of] wraps it in this view, whose members are the DrawScope
 * getters the block calls under R8's letters (d = size as the packed long, b = density, I = drawContext, whose
 * v is its canvas). The statics are DrawScope's draw calls with their $default words, on the view: e0 drawRect,
 * z drawLine, S drawCircle (see [DrawScopes]); a style given as this build's Stroke box ([k75]) is handed on
 * as the library's Stroke.
 */
class ub1(@JvmField val scope: DrawScope) {
    fun d(): Long = scope.size.let {
        (java.lang.Float.floatToRawIntBits(it.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(it.height).toLong() and 0xffffffffL)
    }

    fun b(): Float = scope.density

    fun I(): Context = Context(scope.drawContext)

    /** The draw scope's DrawContext; v is its canvas. */
    class Context(@JvmField val context: DrawContext) {
        fun v(): Canvas = context.canvas
    }

    override fun equals(other: Any?): Boolean = other is ub1 && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** The view of the draw scope the library passed (its DrawScope, or a view already). */
        @JvmStatic fun of(scope: Any): ub1 = scope as? ub1 ?: ub1(scope as DrawScope)

        private fun style(style: Any?): DrawStyle? = when (style) {
            is k75 -> style.toStroke()
            else -> style as DrawStyle?
        }

        @JvmStatic fun e0(scope: ub1, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            DrawScopes.drawRect(scope.scope, color, topLeft, size, alpha, style(style), mask)

        @JvmStatic fun z(
            scope: ub1, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
            pathEffect: androidx.compose.ui.graphics.PathEffect?, alpha: Float, mask: Int,
        ) = DrawScopes.drawLine(scope.scope, color, start, end, strokeWidth, cap, pathEffect, alpha, mask)

        @JvmStatic fun S(scope: ub1, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            DrawScopes.drawCircle(scope.scope, color, radius, center, style(style), mask)
    }
}
