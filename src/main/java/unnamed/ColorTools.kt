package unnamed

import androidx.compose.ui.graphics.Color

// androidx.compose.ui.graphics.Color.copy with an alpha under another build's name (colours packed in longs).
object ColorTools {
    @JvmStatic @JvmName("withAlpha")
    fun withAlpha(color: Long, alpha: Float): Color = Color(color.toULong()).copy(alpha = alpha)
}
