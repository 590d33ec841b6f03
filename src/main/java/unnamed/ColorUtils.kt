package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * androidx.compose.ui.graphics.Color's helpers in the callable form the decompiled Java uses, colours packed in
 * longs (Color's own value): Color(argb) under several names, copy with an alpha, equality, luminance and toArgb.
 * (This build's merged class also held members that are not Color's: packArgb, stroke, parse, fromComponents,
 * a, STABLE_FLAGS are not here.)
 */
object ColorUtils {
    /** A "#RRGGBB"/"#AARRGGBB" hex colour as a packed Color (ChartComposable's contrast check). */
    @JvmStatic @JvmName("parse")
    fun parse(hex: String): Long = Color(android.graphics.Color.parseColor(hex)).value.toLong()

    /** Color(red, green, blue, alpha, colorSpace) (ComposePanelsKt.drawCheckerboard). */
    @JvmStatic @JvmName("fromComponents")
    fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Color =
        Color(red, green, blue, alpha, colorSpace)

    @JvmStatic @JvmName("fromArgb")
    fun fromArgb(argb: Long): Color = Color(argb)

    @JvmStatic @JvmName("ofArgb")
    fun ofArgb(argb: Long): Color = Color(argb)

    @JvmStatic @JvmName("fromLong")
    fun fromLong(argb: Long): Color = Color(argb)

    @JvmStatic @JvmName("colorOf")
    fun colorOf(argb: Long): Color = Color(argb)

    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
