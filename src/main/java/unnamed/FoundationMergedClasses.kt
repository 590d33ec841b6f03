// Two short names that R8 gave to merged classes in other builds of the program, where one name stands for
// several compiled classes at once (each call site picks its own by the constructor it uses or the static it
// calls):
//   to  new to(space, rtlMirror, alignment): foundation-layout's Arrangement.SpacedAligned (what Arrangement.spacedBy
//       makes; the build whose alignment function is new po(1));
//       new to(1): the alignment function that Arrangement.spacedBy(space) keeps, in the build whose arrangement is xo;
//       to.t(): the else branch of an exhaustive when (kotlin's NoWhenBranchMatchedException);
//       to.i(message): first() of an empty char sequence (NoSuchElementException with kotlin's message).
//   po  new po(1): the alignment function that Arrangement.spacedBy(space) keeps (the build whose arrangement is to);
//       po.t(): the else branch of an exhaustive when; po.u(): maxOf of an empty iterator; po.i(message): first()
//       of an empty array.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class to private constructor(arrangement: Arrangement.HorizontalOrVertical, @JvmField val variant: Int) :
    Arrangement.HorizontalOrVertical by arrangement, (Int, LayoutDirection) -> Int {
    /** Arrangement.SpacedAligned(space, rtlMirror, alignment). */
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(spacedAligned(space, rtlMirror, alignment), -1)

    /** spacedBy's alignment function; as an arrangement it is spacedBy(0.dp), which no caller asks of it. */
    constructor(variant: Int) : this(Arrangement.spacedBy(0.dp), variant)

    /** (remaining space, layout direction) -> offset: the start, as Arrangement.spacedBy(space) places its children. */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)

    companion object {
        @JvmStatic
        fun t(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun i(message: String?): Nothing = throw NoSuchElementException(message)
    }
}

class po(variant: Int) : SpacedByStart(variant) {
    companion object {
        @JvmStatic
        fun t(): Nothing = throw NoWhenBranchMatchedException()
    }
}
