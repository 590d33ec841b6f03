package unnamed

import androidx.compose.ui.graphics.Color

object ColorConvert {
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}

object Colors {
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
}
