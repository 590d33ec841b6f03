package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under another build's name (ComposePanelsKt's border and checker
 * helpers, ShadowedBitmapPainter, TaskDispatcher4's check mark). The library hands a draw block its own DrawScope;
 * [of] wraps it in this view, whose members hand on to it: size as a packed long (DrawScope's own getters have
 * mangled names Java can't call), drawContext (with canvas). The static drawRect is DrawScope's drawRect with its
 * $default word (see [DrawScopes]).
 */
class PaintScope(@JvmField val scope: DrawScope) {
    fun size(): Long = scope.size.let { pack(it.width, it.height) }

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
    }
}
