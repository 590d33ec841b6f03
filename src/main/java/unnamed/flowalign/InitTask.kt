package unnamed.flowalign

import androidx.compose.ui.unit.LayoutDirection
import unnamed.AlignmentLambda

/**
 * InitTask in the meaning AccountUi.primaryActionButton builds it, `new InitTask(2, centerHorizontally)` inside
 * `new ButtonConfig(18, true, ...)`: the alignment function that Arrangement.spacedBy(space, alignment) keeps, the
 * same value as LoginScreenKt's twin (ChoiceRow: `new AlignmentLambda(2, centerHorizontally)` inside a SpacedArrangement
 * of the same space), so it hands on to AlignmentLambda. Imported by AccountUi only (ADDED import); the
 * CompositeFuture meaning is unnamed.futures.InitTask.
 */
class InitTask(variant: Int, alignment: Any?) : (Int, LayoutDirection) -> Int by AlignmentLambda(variant, alignment)
