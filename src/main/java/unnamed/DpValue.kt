package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.ui.unit.Dp under another build's name, in the callable form the decompiled Java uses (dp in
 * floats): the boxes the program makes itself to compare widths (value, compareTo), Dp's compareTo (compare),
 * and the statics R8 merged beside them: RoundedCornerShape(size) (b) and the background modifier's default
 * shape, RectangleShape (defaultValue).
 */
class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue): Int = Dp(value).compareTo(Dp(other.value))

    companion object {
        @JvmField
        val defaultValue: Shape = RectangleShape

        @JvmStatic
        fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

        @JvmStatic
        fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    }
}
