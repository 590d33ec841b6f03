package unnamed

/**
 * The backup media scan under BackupExport.kt's name: `MediaPathCollector(workspace, true)` is
 * CameraBackupValidator's backup form (MediaDirectory, checkSourcePath), whose collectMediaPaths(backup, mode,
 * cancellation) returns the media paths a backup's rows name.
 */
typealias MediaPathCollector = CameraBackupValidator
