package unnamed.detailcloud;

import kotlin.Unit;

import unnamed.ds1;

/**
 * The first-use dialog's dismiss of CloudBackupSection (kind 3 of an R8-merged lambda class whose body
 * is in no file): the manager forgets the question for the key, no backup. Imported by PatternCloudUiKt.
 */
public final class FirstUseDialogDismiss implements ds1 {
    private final CloudBackupManager manager;
    private final String key;

    public FirstUseDialogDismiss(CloudBackupManager manager, String key, int kind) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public Object a() {
        manager.dismissFirstUse(key);
        return Unit.INSTANCE;
    }
}
