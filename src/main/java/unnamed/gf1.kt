package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under the obfuscated build's name gf1 (ActionDispatcher4's draw
 * blocks 14, 25 and 26, IroningPaletteContent.drawIroningIron, DispatchFunction2's border cache). The library hands
 * a draw block its own DrawScope: [of] wraps it in this view, whose members are the DrawScope getters those files call
 * under R8's letters: d = size as the packed long (its getter's name is mangled), d0 = center packed the same way,
 * b = density, K = drawContext. The statics are DrawScope's draw calls with their $default words: h0 drawRect (see
 * [DrawScopes.drawRect]), x drawPath with a brush, u drawImage from a source to a destination rectangle (see
 * [PaintScope.drawPathWithDefaults]).
 */
class gf1(@JvmField val scope: DrawScope) {
    fun d(): Long = DrawScopes.size(scope)

    fun d0(): Long = scope.center.let {
        (java.lang.Float.floatToRawIntBits(it.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(it.y).toLong() and 0xffffffffL)
    }

    fun b(): Float = scope.density

    fun K(): DrawContext = scope.drawContext

    override fun equals(other: Any?): Boolean = other is gf1 && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** The view of the draw scope the library passed (its DrawScope, or a view already). */
        @JvmStatic fun of(scope: Any): gf1 = scope as? gf1 ?: gf1(scope as DrawScope)

        @JvmStatic fun h0(scope: gf1, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
            DrawScopes.drawRect(scope.scope, color, topLeft, size, alpha, style, mask)

        /** drawPath(path 0, brush 1, alpha 2, style 3, ...): a set bit keeps the parameter's default. */
        @JvmStatic fun x(scope: gf1, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
            scope.scope.drawPath(
                path = path,
                brush = brush,
                alpha = if (mask and 4 != 0) 1.0f else alpha,
                style = if (mask and 8 != 0 || style == null) Fill else style,
            )

        @JvmStatic fun u(
            scope: gf1, image: Any, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
            alpha: Float, colorFilter: Any?, filterQuality: Int, mask: Int,
        ) = PaintScope.drawPathWithDefaults(
            PaintScope.of(scope.scope), image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask,
        )
    }
}
