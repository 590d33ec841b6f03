// foundation-layout's Arrangement.SpacedAligned (what Arrangement.spacedBy makes) under the names other builds of the
// program construct it by: xo (R8's), ButtonConfig, ButtonStyle, SpacedArrangement, ColumnArrangement and
// SpacedAlignedArrangement, each called as new X(space, rtlMirror, alignment). The library's constructor is private,
// so each hands its work to the arrangement that Arrangement.spacedBy makes for the same values: the alignment is
// the (remaining space, layout direction) -> offset function that spacedBy keeps; where the program passes spacedBy's
// own default function (one that is no Function2 here), the arrangement is spacedBy(space).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
internal fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical {
    val offset = alignment as? Function2<Int, LayoutDirection, Int> ?: return Arrangement.spacedBy(space.dp)
    return if (rtlMirror) {
        Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, room, direction -> offset(room - size, direction) })
    } else {
        Arrangement.spacedBy(space.dp, Alignment.Vertical { size, room -> offset(room - size, LayoutDirection.Ltr) })
    } as Arrangement.HorizontalOrVertical
}

class xo(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment)

class ButtonConfig(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment)

class ButtonStyle(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment)

class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment)

class ColumnArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment)

class SpacedAlignedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment)

// Two more builds' names for it: BcConfig (PatternScreens) and PalindromeDetector (ToastActionLambda).
class BcConfig(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment)

class PalindromeDetector(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment)

/**
 * The alignment function that Arrangement.spacedBy(space) keeps (remaining space, layout direction -> offset: the
 * start), under the names that R8's merged lambda classes of other builds give it, each built as new X(1).
 */
open class SpacedByStart(@JvmField val variant: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
}

class SpacingAlignment(variant: Int) : SpacedByStart(variant)

class AlignmentFunction(variant: Int) : SpacedByStart(variant)

class ArrangementAlignment(variant: Int) : SpacedByStart(variant)

class AlignmentRule(variant: Int) : SpacedByStart(variant)

/**
 * foundation-layout's Arrangement under its own simple name in one build, where R8 gave its constants other field
 * names (single letters in the library's order: a Start, b End, c Top, e Center) and kept spacedBy with a plain
 * float for the Dp.
 */
object Arrangement {
    @JvmField val a: LayoutArrangement.Horizontal = LayoutArrangement.Start
    @JvmField val b: LayoutArrangement.Horizontal = LayoutArrangement.End
    @JvmField val c: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmField val e: LayoutArrangement.HorizontalOrVertical = LayoutArrangement.Center
    @JvmField val START: LayoutArrangement.Horizontal = LayoutArrangement.Start
    @JvmField val start: LayoutArrangement.Horizontal = LayoutArrangement.Start
    @JvmField val TOP: VerticalArrangement = VerticalArrangements.TOP
    @JvmField val Top: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmField val top: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmField val CENTER: LayoutArrangement.HorizontalOrVertical = LayoutArrangement.Center
    @JvmField val Center: LayoutArrangement.HorizontalOrVertical = LayoutArrangement.Center
}

/** spacedBy(space)'s alignment function under another build's name (LoginScreenKt: new ArrangementAlign(1)). */
class ArrangementAlign(variant: Int) : SpacedByStart(variant)

/**
 * The alignment function that Arrangement.spacedBy(space, alignment) keeps, under the name one build's merged lambda
 * class gives it (LoginScreenKt: new AlignmentLambda(2, alignment)): (remaining space, layout direction) -> offset,
 * the remaining space placed by the alignment as spacedBy places it.
 */
class AlignmentLambda(@JvmField val variant: Int, @JvmField val alignment: Any?) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (val a = alignment) {
        is Alignment.Horizontal -> a.align(0, size, layoutDirection)
        is Alignment.Vertical -> a.align(0, size)
        else -> Alignment.Start.align(0, size, layoutDirection)
    }
}

/** spacedBy(space, alignment)'s alignment function under the name ComposeContentLambda2's build gives it (new UpstreamHandle(2, alignment)). */
class UpstreamHandle(variant: Int, alignment: Any?) : (Int, LayoutDirection) -> Int by AlignmentLambda(variant, alignment)
