package unnamed;

/**
 * What the backup's media path remapping is for (CameraBackupValidator, DispatchLambda, BackupExport,
 * DraftImportManager, RequestAndBackupCoroutine): writing a backup, restoring one, or only collecting the
 * referenced paths without rewriting them. No caller reads the order.
 */
public enum BackupMode {
    EXPORT,
    RESTORE,
    REFERENCES
}
