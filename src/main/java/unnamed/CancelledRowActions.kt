package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A cancelled craft's row actions in the craft history (the card content of crafthistorylist.CraftEntryLambda,
 * whose body is in no file; the card hands it its RowScope, hence a Function3). Written from the list's states
 * (crafthistorylist.MultiTaskRunner kind 7: the screen's current actions, its pending delete) and the other build's
 * row (src/out CraftHistoryEffect: a restore and a delete button tagged "craft-history-restore-<id>" and
 * "craft-history-delete-<id>", both disabled while the history is busy), with the labels of the history's own
 * bodies (ActionDispatcher 1 "恢复", 7 "永久删除"): restore runs the current actions' onRestoreCancelled with the row
 * (RestoreCancelledAction: back to ACTIVE and opened); delete puts the row into the pending delete, whose confirm dialog
 * CraftHistoryScreenKt draws.
 */
class CancelledRowActions(
    private val uiState: CraftHistoryUiState,
    private val row: CraftSessionRow,
    private val currentActions: State<Any?>,
    private val pendingDelete: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(
                onClick = { (currentActions.value as CraftHistoryActions).onRestoreCancelled.i(row) },
                modifier = Modifier.testTag("craft-history-restore-" + row.id),
                enabled = !uiState.busy,
            ) { Text("恢复") }
            TextButton(
                onClick = { pendingDelete.value = row },
                modifier = Modifier.testTag("craft-history-delete-" + row.id),
                enabled = !uiState.busy,
            ) { Text("永久删除") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
