package unnamed.reviewstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ReviewPlainContents;

/**
 * In ReviewRecognitionHelpers' meaning, kind 8: the unassigned-cells dialog's confirm button ("还有 n 格未分配";
 * R8-merged lambda, body in no file): a text button that jumps to the cells still to be judged and hides the
 * dialog (SelectUnresolvedGroupAction, the dialog's dismiss, does the same). Its label is the review singletons' of another build,
 * "定位未分配格" (PreviewScreenLambda kind 2).
 */
public final class UnassignedDialogConfirm implements Function2 {
    public final boolean saving;
    public final List groups;
    public final MutableState selectedGroupKey;
    public final MutableState selectedCell;
    public final MutableState dialogVisible;

    public UnassignedDialogConfirm(boolean saving, List groups, MutableState selectedGroupKey, MutableState selectedCell,
            MutableState dialogVisible, int kind) {
        this.saving = saving;
        this.groups = groups;
        this.selectedGroupKey = selectedGroupKey;
        this.selectedCell = selectedCell;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ReviewPlainContents.ReviewDialogButton("定位未分配格", new SelectUnresolvedGroupAction(this.saving, this.groups, this.selectedGroupKey,
                    this.selectedCell, this.dialogVisible, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
