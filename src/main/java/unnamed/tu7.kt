package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * androidx.compose.ui.graphics.ColorKt under another build's name, colours as the packed longs the decompiled code
 * holds (Color is a value class): b is Color(argb Int), c is Color(argb Long), l is toArgb.
 */
object tu7 {
    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun l(color: Long): Int = Color(color.toULong()).toArgb()
}
