// foundation-layout's Arrangement.Vertical under the name one build holds its column arrangements by
// (VerticalArrangement top = Arrangements.TOP). The holders (Arrangements, ArrangementHelper, ColumnLayouts2, Arrangement)
// give the library's arrangement wrapped as one: every member (arrange, spacing) is the library arrangement's.
package unnamed

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement

interface VerticalArrangement : LayoutArrangement.Vertical

private class VerticalArrangementOf(private val arrangement: LayoutArrangement.Vertical) :
    VerticalArrangement, LayoutArrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = other is VerticalArrangementOf && arrangement == other.arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

object VerticalArrangements {
    @JvmStatic
    fun of(arrangement: LayoutArrangement.Vertical): VerticalArrangement = arrangement as? VerticalArrangement ?: VerticalArrangementOf(arrangement)

    /** Arrangement.Top. */
    @JvmField
    val TOP: VerticalArrangement = of(LayoutArrangement.Top)
}
