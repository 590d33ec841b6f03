package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * androidx.compose.ui.geometry.Offset's operators in the callable form the decompiled Java uses, with offsets
 * packed in longs (x in the high half, y in the low half). copy(value, mask, offset) is Offset.copy with one
 * coordinate left at its default: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value.
 * (Boxed offsets, `new OffsetValue(packed)` and its value fields, are not here.)
 */
object OffsetValue {
    @JvmStatic @JvmName("plus")
    fun plus(a: Long, b: Long): Offset = Offset(a) + Offset(b)

    @JvmStatic @JvmName("copy")
    fun copy(value: Float, mask: Int, offset: Long): Offset {
        val o = Offset(offset)
        return o.copy(x = if (mask and 1 != 0) o.x else value, y = if (mask and 2 != 0) o.y else value)
    }

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun describe(offset: Long): String = Offset(offset).toString()
}
