/*
 * Uploads pending backups in passes that repeat while a rerun is requested and auto-sync stays on.
 * Each pass waits for the status flow to stop being busy, loads backups on the IO dispatcher, then
 * uploads them one at a time. Failures other than cancellation become a status error message when
 * the user is signed in, and the finally block clears syncJob and reschedules.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

private suspend fun CloudBackupManager.runBackupSync(): Unit {
    try {
        do {
            // Cleared before the pass, so a request that arrives during it causes another loop.
            rerunRequested = false
            status.first { !it.isBusy }
            refreshPending()
            val force = forceNextRun
            forceNextRun = false
            val startedAt = System.currentTimeMillis()
            val backups = withContext(Dispatchers.IO) {
                loadPendingBackups()
            }
            for (backup in backups) {
                if (!canUpload() || !autoSyncEnabled) {
                    break
                }
                if (backup.completed || backup.cancelled) {
                    continue
                }
                // Deferred backups are only uploaded on a forced run.
                if (backup.deferred && !force) {
                    continue
                }
                // Backups created after this pass started are left for a later run.
                if (backup.createdAt <= startedAt) {
                    uploadBackup(backup.id)
                    // Waiting here until no upload is in progress keeps the uploads strictly
                    // sequential.
                    status.first { !it.isUploading }
                }
            }
        } while (rerunRequested && autoSyncEnabled)
    } catch (error: CancellationException) {
        // Rethrown so cancellation ends the coroutine instead of being recorded as a sync error.
        throw error
    } catch (error: Exception) {
        if (authManager.isSignedIn(context)) {
            val current = status.value
            status.value = current.copy(errorMessage = error.message ?: "待上传备份无法读取。")
        }
    } finally {
        syncJob = null
        if (autoSyncEnabled) {
            scheduleSync()
        }
    }
}
