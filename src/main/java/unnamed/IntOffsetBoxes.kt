package unnamed

import androidx.compose.ui.unit.IntOffset

/**
 * Boxes a packed integer offset (x in the high half, y in the low half) as Compose's IntOffset value, the form an
 * offset lambda (`Modifier.offset { ... }`, Function1<Density, IntOffset>) returns: Java can't call IntOffset's
 * box-impl, so the decompiled Java's `new bb2(packed)` (R8's name of the boxed IntOffset) hands the packed value here.
 */
object IntOffsetBoxes {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset(packed)
}
