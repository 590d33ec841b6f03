package unnamed.backup

/**
 * RestoreResult in DownloadApkTask.kt's meaning (restoreBackupTask, which moves a staged local backup
 * file into place): whether a restore is still [pending] once the task returns. The task marks the
 * record complete (restorer.completeRestore) just before it returns RestoreResult(false), and every
 * failure before that throws, so a returned result tells that no restore is left pending.
 * unnamed.RestoreResult is another meaning of the name (CloudRestorer's restored pattern), not this
 * class. Serves DownloadApkTask.kt, which imports it.
 */
data class RestoreResult(
    @JvmField val pending: Boolean,
)
