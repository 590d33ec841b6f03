package unnamed.detailcloud;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import unnamed.BackupUiEntry;
import unnamed.CloudBackupState;
import unnamed.ds1;

/**
 * CloudBackupSection's switch tap with a manager (an R8-merged lambda class whose body is in no file,
 * written from its caller): nothing while disabled or while a job runs; a waiting conflict opens the conflict
 * dialog; else the manager's backup request (the first tap asks first), then the caller's refresh.
 * Imported by PatternCloudUiKt.
 */
public final class CloudBackupSwitchClick implements ds1 {
    private final boolean enabled;
    private final BackupUiEntry entry;
    private final CloudBackupManager manager;
    private final ds1 refresh;
    private final String key;
    private final MutableState uiState;
    private final MutableState conflictShown;

    public CloudBackupSwitchClick(boolean enabled, BackupUiEntry entry, CloudBackupManager manager, ds1 refresh, String key,
            MutableState uiState, MutableState conflictShown) {
        this.enabled = enabled;
        this.entry = entry;
        this.manager = manager;
        this.refresh = refresh;
        this.key = key;
        this.uiState = uiState;
        this.conflictShown = conflictShown;
    }

    @Override
    public Object a() {
        if (!enabled || ((CloudBackupState) uiState.getValue()).busy) {
            return Unit.INSTANCE;
        }
        if (entry.conflictInfo != null) {
            conflictShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        manager.requestBackup(key);
        if (refresh != null) {
            refresh.a();
        }
        return Unit.INSTANCE;
    }
}
