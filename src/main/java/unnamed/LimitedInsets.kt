// foundation-layout's LimitedWindowInsets (what WindowInsets.only(sides) makes) under the names two builds construct it
// by, R8 having inlined only() into the constructor call: new LimitedInsets(insets, sides) (NavDestinationsKt) and
// new SidedInsets(insets, sides) (TopDestinationsKt), the sides as WindowInsetsSides' int bits (AllowRightInRtl 1,
// AllowLeftInRtl 2, AllowRightInLtr 4, AllowLeftInLtr 8, Top 16, Bottom 32). The library's class is internal with a
// value-class constructor, so each is the insets only() makes for the same sides; equal when insets and sides are.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.union

internal fun windowInsetsSides(bits: Int): WindowInsetsSides? {
    var sides: WindowInsetsSides? = null
    fun add(side: WindowInsetsSides) {
        sides = sides?.plus(side) ?: side
    }
    when (bits and 15) {
        0 -> {}
        15 -> add(WindowInsetsSides.Horizontal)
        9 -> add(WindowInsetsSides.Start)
        6 -> add(WindowInsetsSides.End)
        10 -> add(WindowInsetsSides.Left)
        5 -> add(WindowInsetsSides.Right)
        else -> throw IllegalArgumentException("WindowInsetsSides bits $bits")
    }
    if (bits and 16 != 0) add(WindowInsetsSides.Top)
    if (bits and 32 != 0) add(WindowInsetsSides.Bottom)
    return sides
}

internal fun limitedInsets(insets: WindowInsets, bits: Int): WindowInsets =
    windowInsetsSides(bits)?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)

open class LimitedInsets(@JvmField val insets: WindowInsets, @JvmField val sides: Int) :
    WindowInsets by limitedInsets(insets, sides) {
    override fun equals(other: Any?): Boolean =
        other is LimitedInsets && other.insets == insets && other.sides == sides

    override fun hashCode(): Int = insets.hashCode() * 31 + sides

    override fun toString(): String = "($insets only ${windowInsetsSides(sides)})"
}

class SidedInsets(insets: WindowInsets, sides: Int) : LimitedInsets(insets, sides)

/**
 * foundation-layout's UnionInsets (what WindowInsets.union(insets) makes; the library's class is not public) under
 * its own name as BatchBackdropContent's build constructs it (new UnionInsets(a, b)); equal when both sides are.
 */
class UnionInsets(@JvmField val first: WindowInsets, @JvmField val second: WindowInsets) :
    WindowInsets by first.union(second) {
    override fun equals(other: Any?): Boolean = other is UnionInsets && other.first == first && other.second == second

    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()

    override fun toString(): String = "($first ∪ $second)"
}
