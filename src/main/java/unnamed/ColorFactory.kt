package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.ColorKt's Color(...) under another build's name, in the callable form the decompiled
 * Java uses (colours packed in longs, Color's own value): color, fromArgb and c are Color(Long) (an 0xAARRGGBB
 * long), argbColor is Color(Int).
 */
object ColorFactory {
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun argbColor(argb: Int): Long = Color(argb).value.toLong()
}
