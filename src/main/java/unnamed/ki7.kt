package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Compose ui-graphics' colour functions under another build's R8 name (written for
 * PatternCloudUiKt.ColorSwatch): b(argb) is Color(argb: Int) as its packed value; the other
 * builds' callers also use k (Color.toArgb) and c (Color(Long)), written here with the same meaning.
 */
object ki7 {
    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()
}
