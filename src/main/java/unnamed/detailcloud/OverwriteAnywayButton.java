package unnamed.detailcloud;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.BackupUiEntry;
import unnamed.CloudBackupState;
import unnamed.PaperContentsKt;

/**
 * The conflict dialog's "仍然覆盖" button of CloudBackupSection (an R8-merged lambda class whose body is in
 * no file): the dialog closes and the current version is backed up over the remote one (the message above it:
 * "仍然覆盖会以当前冻结版本替换远端内容"). Off while a job runs. Imported by PatternCloudUiKt.
 */
public final class OverwriteAnywayButton implements Function2 {
    private final MutableState conflictShown;
    private final CloudBackupManager manager;
    private final String key;
    private final MutableState uiState;

    public OverwriteAnywayButton(MutableState conflictShown, CloudBackupManager manager, String key, BackupUiEntry entry,
            MutableState uiState) {
        this.conflictShown = conflictShown;
        this.manager = manager;
        this.key = key;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean enabled = !((CloudBackupState) uiState.getValue()).busy;
        PaperContentsKt.DialogTextButton("\u4ecd\u7136\u8986\u76d6", enabled, new Function0() {
            @Override
            public Object invoke() {
                conflictShown.setValue(Boolean.FALSE);
                manager.backup(key);
                return Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
