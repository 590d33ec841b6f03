package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb

/**
 * androidx.compose.ui.graphics.ColorKt under the simple name the files use without importing it, in the
 * callable form of the decompiled Java (colours packed in longs): Color(Long) also spelt fromLong, Color(Int)
 * also spelt toColorLong and fromArgb, Color(red, green, blue, alpha, colorSpace) spelt blendRange, and toArgb
 * (whose library form has a mangled name Java cannot call).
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
