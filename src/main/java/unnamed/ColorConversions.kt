package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics ColorKt's Color(argb) factory under another build's name, colours packed in longs:
 * ColorConvert.fromArgb(Int); Colors.Transparent is Color.Transparent.
 */
object ColorConversions {
}

object ColorConvert {
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}

object Colors {
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
}
