package unnamed

import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.unit.Dp under another build's name (a value class: dp values are floats in the
 * decompiled Java), in the callable form that build's code uses: c the equality of two dp values
 * (Dp.equals-impl0), box the library's boxed Dp (what animations, converters and comparisons take) and
 * value the float inside a boxed Dp.
 */
object cd1 {
    @JvmStatic @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)

    @JvmStatic @JvmName("value")
    fun value(box: Any): Float = (box as Dp).value
}
