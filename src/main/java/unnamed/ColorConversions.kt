package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics ColorKt's Color(argb) factories under other builds' names, colours packed in longs:
 * ColorConversions (fromArgb(Int), fromLong(Long)), ColorConvert and Colors (fromArgb of an Int or a Long);
 * Colors.Transparent is Color.Transparent.
 */
object ColorConversions {
}

object ColorConvert {
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}

object Colors {
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
}
