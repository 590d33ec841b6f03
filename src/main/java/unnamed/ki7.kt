package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * androidx.compose.ui.graphics ColorKt under the obfuscated build's name, colours packed in longs (the value
 * class's own value): b is Color(argb: Int), c is Color(argb: Long), k is toArgb.
 */
object ki7 {
    @JvmStatic @JvmName("b")
    fun b(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic @JvmName("c")
    fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic @JvmName("k")
    fun k(color: Long): Int = Color(color.toULong()).toArgb()
}
