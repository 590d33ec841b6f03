package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * PaperComponentsKt.ThemeToggleRow's layout (an R8 measure-policy lambda whose body is in no file;
 * PaperComponents2.paperCheckbox's twin paper2.CheckboxMeasurePolicy extends it), remembered per [expanded]: the children stacked top
 * to bottom in the scrolling column, each as wide as it likes within the width; while not expanded only the
 * first child is placed (the collapsed row). Guess to review: what the collapsed form hides is in no file.
 */
open class ExpandableMeasurePolicy(@JvmField val expanded: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val shown = if (expanded) measurables else measurables.take(1)
        val placeables = shown.map { it.measure(loose) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            placeables.forEach {
                it.placeRelative(0, y)
                y += it.height
            }
        }
    }
}
