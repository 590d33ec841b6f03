package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * ui-geometry's Rect members that Java cannot call by name, with offsets packed as Offset packs them (x's float
 * bits in the high 32 bits): the centre (Rect.center).
 */
object RectOffsets {
    @JvmStatic
    fun center(rect: Rect): Long {
        val center = rect.center
        return (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xffffffffL)
    }
}
