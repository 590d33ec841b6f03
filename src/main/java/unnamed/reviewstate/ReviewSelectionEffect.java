package unnamed.reviewstate;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.CellRecognitionDecision;
import unnamed.ReviewGroup;
import unnamed.ReviewRecognitionHelpers;

/**
 * ReviewSelectionEffect in ReviewRecognitionHelpers' meaning, kind 21: the review's selection effect (ReviewContent runs it as a
 * LaunchedEffect keyed on the groups and the selected key; R8-merged suspend lambda, body in no file). Edits
 * rebuild the groups, so a selected group can vanish (its cells moved to another SKU) or lose the focused
 * cell: a key that no group holds moves the selection to the first group (selectGroupAt, as the group
 * buttons select), and a focused cell outside the selected group moves to that group's first cell. It suspends
 * nowhere, so it runs to its end when started. Reading of its captures, said here.
 */
public final class ReviewSelectionEffect implements Function2 {
    public final List groups;
    public final MutableState selectedGroupKey;
    public final MutableState selectedCell;

    public ReviewSelectionEffect(List groups, MutableState selectedGroupKey, MutableState selectedCell, Object completion, int kind) {
        this.groups = groups;
        this.selectedGroupKey = selectedGroupKey;
        this.selectedCell = selectedCell;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object key = this.selectedGroupKey.getValue();
        ReviewGroup selected = null;
        for (Object group : this.groups) {
            if (((ReviewGroup) group).key.equals(key)) {
                selected = (ReviewGroup) group;
                break;
            }
        }
        if (selected == null) {
            if (!this.groups.isEmpty()) {
                ReviewRecognitionHelpers.selectGroupAt(this.groups, this.selectedGroupKey, this.selectedCell, 0);
            }
        } else {
            Object cell = this.selectedCell.getValue();
            if (cell == null || !selected.cellIndices.contains(cell)) {
                this.selectedCell.setValue(selected.cells.isEmpty() ? null
                        : Integer.valueOf(((CellRecognitionDecision) selected.cells.get(0)).id));
            }
        }
        return Unit.INSTANCE;
    }
}
