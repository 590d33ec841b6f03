package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * ui-graphics' DrawScope.drawOutline(outline, brush, alpha, style) with default arguments, in the callable form
 * the decompiled code uses (`FrameDrawer.drawFrame(scope, outline, brush, alpha, style, mask)`; the outline frame
 * of ActionDispatcher4's badge: outlineframe.ContinuationWrapper3 and ContinuationWrapper3 kind 12). A set bit of
 * mask keeps a parameter's default, in drawOutline's parameter order (bit 2 alpha, bit 3 style; bits 4 and 5, the
 * colour filter and blend mode, always keep theirs).
 */
object FrameDrawer {
    @JvmStatic
    fun drawFrame(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, style: DrawStyle, mask: Int) {
        if (mask and 0x8 != 0) {
            scope.drawOutline(outline, brush, alpha = if (mask and 0x4 != 0) 1.0f else alpha)
        } else {
            scope.drawOutline(outline, brush, alpha = if (mask and 0x4 != 0) 1.0f else alpha, style = style)
        }
    }
}
