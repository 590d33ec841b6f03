package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color's constants and helpers under another build's name, colours packed in longs:
 * Color.Black (black, Black, and the icon paths' fill: base, ICON_FILL, defaultIconColor), Color.Transparent
 * (DEFAULT: a Scaffold's container), Color.Unspecified, equality (equal) and Color(Long) (fromArgb). This build's
 * merged class also held palette colours of the program (WARNING, highlight, outline): they are not here.
 */
object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val base: Long = Color.Black.value.toLong()
    @JvmField val ICON_FILL: Long = Color.Black.value.toLong()
    @JvmField val defaultIconColor: Long = Color.Black.value.toLong()
    @JvmField val DEFAULT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
