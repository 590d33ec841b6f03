package unnamed.patternactions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform

/**
 * The transform of ActionDispatcher4 kind 14 (BeadPatternBuilder's pattern panel, the split copy
 * unnamed.patternactions.ActionDispatcher4), written for Java callers: the first commit's lines hold
 * Compose's DrawContext and its DrawTransform under other names (StringSet, TaggedWrapper: the
 * transform's `owner` is the DrawContext it belongs to) and call their size under a mangled name that
 * Java can't spell. As there: under the canvas's saved state, the origin moves to the centre of the
 * draw size, the drawing is scaled by [scale] about that origin (pivot Offset 0) and moved back by half
 * of its 24-unit viewport, then [draw] runs; the canvas and the size are restored afterwards, also when
 * the draw fails (Compose's withTransform does exactly this).
 */
object PatternPanelDraw {

    /** The smaller side of the scope's draw size (SizeUtils.minDimension of the size, in Java). */
    @JvmStatic
    fun minDimension(scope: DrawScope): Float = scope.size.minDimension

    @JvmStatic
    fun withCentredScale(scope: DrawScope, scale: Float, draw: Runnable) {
        scope.withTransform({
            translate(size.width / 2.0f, size.height / 2.0f)
            scale(scale, scale, Offset.Zero)
            translate(-12.0f, -12.0f)
        }) {
            draw.run()
        }
    }
}
