package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints as UiConstraints

/**
 * androidx.compose.ui.layout.MeasurePolicy under another build's name, for the program's policies written in
 * Java (SpacedLayoutMeasurer, MultiContentMeasurePolicy): the library's measure takes Constraints, a value class,
 * under a mangled name Java cannot declare, so it hands on to measure(scope, measurables, constraints) with the
 * constraints packed in a long, which the implementing classes declare. The intrinsic measurements are the
 * library's own.
 */
interface ColorSpaceHolder : MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: UiConstraints): MeasureResult =
        measure(this, measurables, packed(constraints))
}

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private fun packed(constraints: UiConstraints): Long = constraints.value
