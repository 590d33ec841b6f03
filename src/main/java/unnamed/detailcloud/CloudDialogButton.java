package unnamed.detailcloud;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.CloudBackupState;
import unnamed.PaperContentsKt;

/**
 * Two dialog buttons of PatternCloudUiKt (kinds of an R8-merged lambda class whose body is in no file): kind 9, the
 * conflict dialog's "取消" (the dialog closes, nothing is uploaded); kind 8, the delete dialog's "删除" (the dialog
 * closes and the manager deletes the pattern's cloud backup). Both off while a job runs.
 * Imported by PatternCloudUiKt.
 */
public final class CloudDialogButton implements Function2 {
    private final CloudBackupManager manager;
    private final PendingDelete deleting;
    private final MutableState shown;
    private final MutableState uiState;
    private final String key;
    private final int kind;

    public CloudDialogButton(int kind, MutableState conflictShown, MutableState uiState, CloudBackupManager manager, String key) {
        this(manager, null, conflictShown, uiState, key, kind);
    }

    public CloudDialogButton(CloudBackupManager manager, PendingDelete deleting, MutableState pendingDelete, MutableState uiState,
            int kind) {
        this(manager, deleting, pendingDelete, uiState, null, kind);
    }

    private CloudDialogButton(CloudBackupManager manager, PendingDelete deleting, MutableState shown, MutableState uiState, String key,
            int kind) {
        this.manager = manager;
        this.deleting = deleting;
        this.shown = shown;
        this.uiState = uiState;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean enabled = !((CloudBackupState) uiState.getValue()).busy;
        PaperContentsKt.DialogTextButton(kind == 9 ? "\u53d6\u6d88" : "\u5220\u9664", enabled, new Function0() {
            @Override
            public Object invoke() {
                if (kind == 9) {
                    shown.setValue(Boolean.FALSE);
                } else {
                    shown.setValue(null);
                    manager.delete(deleting.key);
                }
                return Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
