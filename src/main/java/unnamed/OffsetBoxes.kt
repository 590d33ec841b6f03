package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Boxes a packed offset (x in the high half, y in the low half) as Compose's Offset value, the form
 * a MutableState<Offset> holds: Java can't call Offset's box-impl, so the decompiled Java's
 * `new OffsetValue(packed)` (a boxed Offset) hands the packed value here.
 */
object OffsetBoxes {
    @JvmStatic
    fun box(packed: Long): Any = Offset(packed)

    /** The packed value of a boxed Offset (cornbubble.ComposeContentLambda3 reads CornCompanionKt's host offset). */
    @JvmStatic
    fun unbox(offset: Any?): Long = (offset as Offset).packedValue
}
