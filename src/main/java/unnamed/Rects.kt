package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * ui-geometry's Rect members that Java cannot call by name (value-class arguments and results), in the
 * packed forms the decompiled code uses: the size and the top-left corner packed as Size and Offset pack
 * them (two float bit patterns, x or width in the high 32 bits), and translate by a packed offset.
 */
object Rects {
    @JvmStatic
    fun packedSize(rect: Rect): Long = pack(rect.width, rect.height)

    @JvmStatic
    fun topLeft(rect: Rect): Long = pack(rect.left, rect.top)

    @JvmStatic
    fun translate(rect: Rect, offset: Long): Rect =
        rect.translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt())))

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
