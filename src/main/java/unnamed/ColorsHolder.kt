package unnamed

import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.unit.Dp under another build's name, in the callable form the decompiled Java uses (dp as
 * floats), as DpValue is for another build: the boxes the program makes itself to take the larger of two widths
 * (`new ColorsHolder(w)`, value, compareTo), and Dp's static equals (isSameFloat: Dp's equals-impl0,
 * Float.compare(a, b) == 0, so Dp.Unspecified (NaN) equals itself). Serves LabelContent,
 * PatternChooserLambda, PlanScreenContent, ComposeContent2, SettingsDialogContent, BorderStyle, ColumnLayoutFunction.
 */
class ColorsHolder(@JvmField val value: Float) : Comparable<ColorsHolder> {
    override fun compareTo(other: ColorsHolder): Int = Dp(value).compareTo(Dp(other.value))

    override fun equals(other: Any?): Boolean = other is ColorsHolder && java.lang.Float.compare(value, other.value) == 0

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Dp(value).toString()

    companion object {
        @JvmStatic
        fun isSameFloat(a: Float, b: Float): Boolean = java.lang.Float.compare(a, b) == 0
    }
}
