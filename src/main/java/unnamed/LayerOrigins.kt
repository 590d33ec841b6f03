@file:JvmName("LayerOrigins")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * GraphicsLayerScope's transformOrigin setter for the program's Java layer lambdas (pressscale.ScaleAnimator):
 * TransformOrigin is a value class, so the library's setter has a mangled name Java cannot call. The origin
 * comes packed as the library packs it (pivot fraction x in the high 32 bits, y in the low 32 bits).
 */
fun setTransformOrigin(scope: GraphicsLayerScope, packed: Long) {
    scope.transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
