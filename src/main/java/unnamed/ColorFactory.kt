package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.ColorKt's Color(...) under another build's name, in the callable form the decompiled
 * Java uses (colours packed in longs, Color's own value): color, fromArgb and c are Color(Long) (an 0xAARRGGBB
 * long), argbColor is Color(Int). UNSPECIFIED is Color.Unspecified packed (16, as the first commit writes it; 0 is
 * Color.Transparent), and packed turns a packed long back into the Color: the one helper of the written contents
 * (PaperContents, PlainContents, ChipLabels), whose callers pass UNSPECIFIED where they give no colour.
 */
object ColorFactory {
    /** Color.Unspecified packed: the text then takes the content colour. */
    const val UNSPECIFIED: Long = 16L

    /** The Color a packed long holds (0 is transparent black, UNSPECIFIED is Color.Unspecified). */
    @JvmStatic
    fun packed(value: Long): Color = Color(value.toULong())

    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun argbColor(argb: Int): Long = Color(argb).value.toLong()
}
