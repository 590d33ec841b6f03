package unnamed.detailcloud;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.CloudBackupState;
import unnamed.PaperContentsKt;

/**
 * The first-use dialog's buttons of CloudBackupSection (kinds of an R8-merged lambda class whose body
 * is in no file), in the dialog's two button slots as CloudDialogCancel/m7's siblings fill them: kind 0 "取消" (the question is
 * dropped), kind 1 "备份" (the backup runs); both off while a job runs. Imported by PatternCloudUiKt.
 */
public final class FirstUseDialogButton implements Function2 {
    private final CloudBackupManager manager;
    private final String key;
    private final MutableState uiState;
    private final int kind;

    public FirstUseDialogButton(CloudBackupManager manager, String key, MutableState uiState, int kind) {
        this.manager = manager;
        this.key = key;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean enabled = !((CloudBackupState) uiState.getValue()).busy;
        PaperContentsKt.DialogTextButton(kind == 0 ? "\u53d6\u6d88" : "\u5907\u4efd", enabled, new Function0() {
            @Override
            public Object invoke() {
                if (kind == 0) {
                    manager.dismissFirstUse(key);
                } else {
                    manager.backup(key);
                }
                return Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
