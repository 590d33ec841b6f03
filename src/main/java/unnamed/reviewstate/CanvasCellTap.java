package unnamed.reviewstate;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import unnamed.ReviewGroup;
import unnamed.ReviewRecognitionHelpers;
import unnamed.jw1;
import unnamed.mf5;

/**
 * In ReviewRecognitionHelpers: a cell tap on the page dialog's canvas (ReviewDiffPanel's
 * onCellTap, given the cell index; R8 lambda, body in no file): with a current group, toggles the cell in
 * that group's selection as one undoable edit and focuses it (ReviewRecognitionHelpers.toggleCellExclusion,
 * whose arguments the captures are, in its order; a cell outside the group does nothing). The other build's
 * ConditionalApplyAction is the same tap over its own names.
 */
public final class CanvasCellTap implements jw1 {
    public final ReviewGroup group;
    public final MutableState selectedCell;
    public final Set allowedSkuIds;
    public final MutableState session;
    public final boolean completed;
    public final long historyBudget;
    public final mf5 undoStack;
    public final mf5 redoStack;
    public final MutableState changedState;

    public CanvasCellTap(ReviewGroup group, MutableState selectedCell, Set allowedSkuIds, MutableState session, boolean completed,
            long historyBudget, mf5 undoStack, mf5 redoStack, MutableState changedState) {
        this.group = group;
        this.selectedCell = selectedCell;
        this.allowedSkuIds = allowedSkuIds;
        this.session = session;
        this.completed = completed;
        this.historyBudget = historyBudget;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.changedState = changedState;
    }

    @Override
    public Object i(Object cellIndex) {
        if (this.group != null) {
            ReviewRecognitionHelpers.toggleCellExclusion(this.selectedCell, this.allowedSkuIds, this.session,
                    this.completed, this.historyBudget, this.undoStack, this.redoStack, this.changedState, this.group,
                    ((Number) cellIndex).intValue());
        }
        return Unit.INSTANCE;
    }
}
