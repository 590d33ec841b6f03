package unnamed.topnav

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import unnamed.ObjectFunction
import unnamed.PackedOffset
import kotlin.math.roundToInt

/**
 * TopDestinationsKt.TopDestinationMarker's offset block (MarkerOffsetLambda kind 1, the only kind
 * its user builds): OffsetModifiers.offsetBy reads it at placement, so the marker follows the
 * animated position state (a boxed packed Offset) without recomposing; the floats are rounded to
 * whole pixels.
 */
class MarkerOffsetLambda(private val offset: State<*>, private val kind: Int) : ObjectFunction {
    override fun apply(input: Any?): Any {
        val packed = (offset.value as PackedOffset).packed
        val x = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
        return IntOffset(x.roundToInt(), y.roundToInt())
    }
}

/**
 * TopDestinationsKt.TopDestinationItem's graphics-layer block (DpAnimationSpec kind 0, the only
 * kind its user builds): scales the item by the captured press scale on both axes.
 */
class DpAnimationSpec(private val kind: Int, private val scale: Float) : ObjectFunction {
    override fun apply(input: Any?): Any {
        val layer = input as androidx.compose.ui.graphics.GraphicsLayerScope
        layer.scaleX = scale
        layer.scaleY = scale
        return Unit
    }
}

/**
 * Split of the merged Predicate, kind 3 only (TopDestinationsKt.TopDestinationItem's anchor
 * position callback, given to LayoutCallbacks.onPositioned): hands the anchor's bounds in the
 * root to the captured callback (the bars' ItemLongClickLambda, which records them per route for
 * TopDestinationMarker).
 */
class Predicate(private val kind: Int, private val onBounds: ObjectFunction) : ObjectFunction {
    override fun apply(input: Any?): Any {
        onBounds.invoke((input as LayoutCoordinates).boundsInRoot())
        return Unit
    }
}
