package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color's constants and copy with an alpha (withAlpha, also spelt b) under another
 * build's name, colours packed in longs. (Its merged members that are not Color's, Revision, FALLBACK,
 * DEFAULT_BACKGROUND, are not here.)
 */
object ColorValue {
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()

    @JvmStatic @JvmName("withAlpha")
    fun withAlpha(color: Long, alpha: Float): Color = Color(color.toULong()).copy(alpha = alpha)

    @JvmStatic @JvmName("b")
    fun b(color: Long, alpha: Float): Color = Color(color.toULong()).copy(alpha = alpha)
}
