package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * androidx.compose.ui.graphics.ColorKt under the simple name the files use without importing it, in the
 * callable form of the decompiled Java (colours packed in longs): Color(Long) spelt fromLong, Color(Int) spelt
 * toColorLong and Color(red, green, blue, alpha, colorSpace) spelt blendRange.
 */
object ColorKt {
    @JvmStatic
    fun fromLong(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    @JvmStatic
    fun toColorLong(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    @JvmStatic
    fun blendRange(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace).value.toLong()
}
