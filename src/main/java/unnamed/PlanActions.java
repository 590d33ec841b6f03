package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * The "select all" action of the review group card (program class; PlanBoardContent remembers it keyed on the
 * group, {@code new PlanActions(group, session, allowedSkuIds, trackChanges, historyBudget, undoStack, redoStack,
 * changed)}, and hands it to ReviewRecognitionHelpers.reviewControls as onSelectAll). Written from that caller and
 * the review screen's own select-all (reviewstate.ReviewStateScreen: commitCellSelection of all the group's cells):
 * it selects every cell of the group in one undoable edit. Without a group it does nothing (the caller disables the
 * button then).
 */
public final class PlanActions implements Action {
    public final ReviewGroup2 group;
    public final MutableState session;
    public final Set allowedSkuIds;
    public final boolean trackChanges;
    public final long historyBudget;
    public final SnapshotStateList undoStack;
    public final SnapshotStateList redoStack;
    public final MutableState changed;

    public PlanActions(ReviewGroup2 group, MutableState session, Set allowedSkuIds, boolean trackChanges,
            long historyBudget, SnapshotStateList undoStack, SnapshotStateList redoStack, MutableState changed) {
        this.group = group;
        this.session = session;
        this.allowedSkuIds = allowedSkuIds;
        this.trackChanges = trackChanges;
        this.historyBudget = historyBudget;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.changed = changed;
    }

    @Override
    public Object run() {
        if (group instanceof ReviewGroup) {
            ReviewGroup reviewGroup = (ReviewGroup) group;
            ReviewRecognitionHelpers.commitCellSelection(session, allowedSkuIds, trackChanges, historyBudget,
                    new mf5(undoStack), new mf5(redoStack), changed, reviewGroup,
                    new LinkedHashSet<Integer>(reviewGroup.cellIndices));
        }
        return Unit.INSTANCE;
    }
}
