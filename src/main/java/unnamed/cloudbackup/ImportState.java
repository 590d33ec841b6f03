package unnamed.cloudbackup;

import java.util.Map;

import unnamed.SourceInfo;

/**
 * The cloud backup screen's state under the name ImportState that PatternCloudBackupKt gives it
 * (BackupViewModel.uiState there) and StateGuardedAction reads from the same flow (case 3, the
 * delete dialog's button). Those files import this class; the cloud backup manager's state of that
 * name is unnamed.ImportState. Fields as the screen reads them: the backup's name and path, the error
 * and message to show, the restore source and the selection open, whether work is running
 * ({@code loading}, read as {@code active} by StateGuardedAction), whether a local copy exists,
 * whether the backup was deleted, and the stored entries by source id.
 */
public final class ImportState {
    public final String name;
    public final String path;
    public final Object error;
    public final String message;
    public final SourceInfo source;
    public final Object selection;
    public final boolean loading;
    public final boolean active;
    public final boolean hasLocalCopy;
    public final boolean deleted;
    public final Map entries;

    public ImportState(String name, String path, Object error, String message, SourceInfo source,
            Object selection, boolean loading, boolean hasLocalCopy, boolean deleted, Map entries) {
        this.name = name;
        this.path = path;
        this.error = error;
        this.message = message;
        this.source = source;
        this.selection = selection;
        this.loading = loading;
        this.active = loading;
        this.hasLocalCopy = hasLocalCopy;
        this.deleted = deleted;
        this.entries = entries;
    }
}
