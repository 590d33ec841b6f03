package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color's companion constants and members under another build's name, in the callable
 * form the decompiled Java uses (colours packed in longs): Color.Black (spelt BLACK, VALUE, value, black; the
 * material icon paths' fill), Color.Unspecified, Color's $stable (STABLE), copy with an alpha (withAlpha) and the
 * components: g red, f green, d blue, c alpha.
 */
object BlackColor {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val VALUE: Long = Color.Black.value.toLong()
    @JvmField val value: Long = Color.Black.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    /** Color.White under ChartComposable's spelling (the focus canvas's background). */
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val STABLE: Int = 0

    @JvmStatic @JvmName("withAlpha")
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun g(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun f(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun c(color: Long): Float = Color(color.toULong()).alpha
}
