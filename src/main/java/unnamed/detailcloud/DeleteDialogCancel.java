package unnamed.detailcloud;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.CloudBackupState;
import unnamed.PaperContentsKt;

/**
 * The delete dialog's "取消" of CloudBackupList (kind 2 of an R8-merged lambda class whose body is in no
 * file): the pending delete is dropped. Off while a job runs. Imported by PatternCloudUiKt.
 */
public final class DeleteDialogCancel implements Function2 {
    private final MutableState uiState;
    private final MutableState pendingDelete;

    public DeleteDialogCancel(MutableState uiState, MutableState pendingDelete, int kind) {
        this.uiState = uiState;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean enabled = !((CloudBackupState) uiState.getValue()).busy;
        PaperContentsKt.DialogTextButton("\u53d6\u6d88", enabled, new Function0() {
            @Override
            public Object invoke() {
                pendingDelete.setValue(null);
                return Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
