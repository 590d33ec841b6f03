package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * The program's padding values under ComposePanelsKt's name: ComposePanelsKt.LabelRow holds its
 * padding as a PaddingBase, defaulting to an [EdgePadding]; its callers pass Paddings.symmetricPadding values.
 * Both are made by the program, so both are PaddingBase: library PaddingValues that hand every side on to the
 * values given, equal when those are (so the composer's change check sees equal paddings as unchanged).
 */
open class PaddingBase(private val values: PaddingValues) : PaddingValues by values {
    override fun equals(other: Any?): Boolean = other is PaddingBase && values == other.values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}
