package unnamed.reviewstate;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import unnamed.ReviewRecognitionHelpers;
import unnamed.hw1;

/**
 * ReviewRecognitionHelpers' lambda kind 0: the unassigned-cells dialog's dismiss ("还有 n 格未分配";
 * R8 lambda, body in no file): jumps to the cells still to be judged and hides the dialog, nothing while
 * saving (ReviewRecognitionHelpers.selectUnresolvedGroup, whose arguments the captures are, in its order).
 * UnassignedDialogConfirm (kind 8) is the same dialog's button doing the same.
 */
public final class SelectUnresolvedGroupAction implements hw1 {
    public final boolean saving;
    public final List groups;
    public final MutableState selectedGroupKey;
    public final MutableState selectedCell;
    public final MutableState dialogVisible;

    public SelectUnresolvedGroupAction(boolean saving, List groups, MutableState selectedGroupKey, MutableState selectedCell,
            MutableState dialogVisible, int kind) {
        this.saving = saving;
        this.groups = groups;
        this.selectedGroupKey = selectedGroupKey;
        this.selectedCell = selectedCell;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object a() {
        ReviewRecognitionHelpers.selectUnresolvedGroup(this.saving, this.groups, this.selectedGroupKey,
                this.selectedCell, this.dialogVisible);
        return Unit.INSTANCE;
    }
}
