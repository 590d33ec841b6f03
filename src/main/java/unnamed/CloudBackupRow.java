package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The pattern library's pending cloud row under the name pendingcloud.ComposeContentLambda5 calls it by:
 * show(manager, item, onOpen, flag, onRename, onDelete, composer, changed, defaults) draws PendingCloudRow.
 */
public final class CloudBackupRow {
    private CloudBackupRow() {
    }

    public static void show(CloudBackupManager manager, CloudSyncPattern item, jw1 onOpen, boolean flag, hw1 onRename, hw1 onDelete, Composer composer, int changed, int defaults) {
        LibraryFoldersKt.PendingCloudRow(item, onOpen, onRename, onDelete, composer, 0);
    }
}
