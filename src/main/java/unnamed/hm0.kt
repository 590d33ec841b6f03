package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color under another build's name (a value class: colours are packed longs in the
 * decompiled Java), in the callable form that build's code uses: the constants b (Black), d (White), h
 * (Transparent), i (Unspecified); a convert (to a colour space), b copy with an alpha, c/d/f/g the alpha, blue,
 * green and red components; box (the library's boxed Color) and value (a boxed Color the library hands out).
 */
object hm0 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val h: Long = Color.Transparent.value.toLong()
    @JvmField val i: Long = Color.Unspecified.value.toLong()

    @JvmStatic @JvmName("b")
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic @JvmName("d")
    fun d(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic @JvmName("f")
    fun f(color: Long): Float = Color(color.toULong()).green

    @JvmStatic @JvmName("g")
    fun g(color: Long): Float = Color(color.toULong()).red

    @JvmStatic @JvmName("box")
    fun box(color: Long): Color? = Color(color.toULong())

    @JvmStatic @JvmName("value")
    fun value(box: Any): Long = (box as Color).value.toLong()
}
