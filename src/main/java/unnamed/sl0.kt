package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color under another build's name (the same R8 spellings as hm0): colours packed in
 * longs; the constants b (Black), d (White), e (Red: the next kept companion colour after White, used for a
 * warning text), h (Transparent); b copy with an alpha.
 */
object sl0 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val e: Long = Color.Red.value.toLong()
    @JvmField val h: Long = Color.Transparent.value.toLong()
    /** Color's $stable under R8's letter (0: an immutable value class); StateColors reads it only for the class initialisation. */
    @JvmField val j: Int = 0

    @JvmStatic @JvmName("b")
    fun b(color: Long, alpha: Float): Long = hm0.b(color, alpha)
}
