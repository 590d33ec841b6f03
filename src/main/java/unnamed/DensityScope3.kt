package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * foundation-layout's BoxWithConstraintsScopeImpl under this build's name: the scope the program's copy of
 * BoxWithConstraints (ComposeLambda2 cases 6 and 7) builds from the subcompose measure scope's density and the
 * incoming constraints, and hands to its content. As in the library, the Dp bounds convert the pixel
 * constraints with the density (an unbounded maximum is Dp.Infinity), and the box alignment members are
 * BoxScopeInstance's (through BoxScopeImpl). maxWidth() is the float form the decompiled callers read.
 */
class DensityScope3(private val density: Density, private val packedConstraints: Long) :
    BoxWithConstraintsScope, BoxScope by BoxScopeImpl.INSTANCE {
    override val constraints: Constraints get() = Constraints(packedConstraints)

    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }

    override val maxWidth: Dp
        get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }

    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }

    /** maxWidth as its Dp value. */
    fun maxWidth(): Float = maxWidth.value

    override fun equals(other: Any?): Boolean =
        other is DensityScope3 && other.density == density && other.packedConstraints == packedConstraints

    override fun hashCode(): Int = density.hashCode() * 31 + packedConstraints.hashCode()
}
