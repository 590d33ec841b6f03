/*
 * Runs local backup export and restore on Dispatchers.IO while passing along the caller's
 * coroutine context, so the workers can check the caller's cancellation. Export and reading a
 * backup first check that the caller is active and pass the guard, then require a FeatureGate
 * permission, then check again. A file restore goes restoreBackup, precheckBackup,
 * validateAndRestore, and ends by handing any staged payload to consumeSource. BackupData and
 * BackupPayload are read for closed under their own monitor and closed by use in the step that
 * consumes them, so each object feeds one step.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.AccessPolicy as Operator
import unnamed.EditMode as LockUtils
import unnamed.settings.SettingsStore
import unnamed.localbackup.BackupData
import unnamed.localbackup.FrameList
import unnamed.localbackup.LaunchHelper

class BackupRestoreManager(
    private val context: Operator,
    private val settings: SettingsStore,
    private val store: BackupStorage,
    val database: AppDatabase,
) {
    /**
     * Bound once to a single BackupGuard instance; checkActive calls it after the cancellation
     * check.
     */
    private val guard: () -> Unit = BackupGuard()::check
    private val exporter = FrameList(store, 25)
    private val settingsBackup = SettingsBackup(settings)
    private val validator = BackupValidator(store, false)
    /**
     * Used by precheckBackup to stage and by validateAndRestore to restore.
     */
    private val importer = FrameList(database, store)

    suspend fun exportBackup(
        stream: OutputStream,
        listener: LaunchHelper,
    ) {
        // Captured here because inside withContext, coroutineContext would name the IO block's
        // context; the writer gets the caller's instead.
        val callerContext = coroutineContext
        checkActive(callerContext)
        FeatureGate.require(context, LockUtils.EXPORT_LOCAL_BACKUP)
        // Checked again after the gate, so a cancellation during require stops before any export
        // work starts.
        checkActive(callerContext)
        withContext(Dispatchers.IO) {
            exporter.write(stream, callerContext, listener)
        }
    }

    suspend fun precheckBackup(
        source: BackupData?,
        listener: LaunchHelper?,
    ): BackupPayload {
        val data = source ?: error("备份恢复预检来源无效。")
        // Data already closed is rejected here, before the dispatcher switch.
        synchronized(data) {
            if (data.closed) {
                throw IllegalStateException("备份恢复预检已失效。")
            }
        }
        val callerContext = coroutineContext
        callerContext.ensureActive()
        // use closes data when staging returns or throws, so this call consumes it.
        return data.use {
            withContext(Dispatchers.IO) {
                importer.stage(data, listener, callerContext)
            }
        }
    }

    suspend fun restoreBackup(
        stream: InputStream,
        listener: LaunchHelper?,
    ): BackupData {
        val callerContext = coroutineContext
        checkActive(callerContext)
        FeatureGate.require(context, LockUtils.RESTORE_LOCAL_BACKUP)
        checkActive(callerContext)
        return withContext(Dispatchers.IO) {
            validator.read(stream, listener, callerContext)
        }
    }

    /**
     * Null listeners mean no progress is reported; if reading or prechecking throws, there is no
     * staged payload to discard.
     */
    suspend fun restoreFromFile(stream: FileInputStream): BackupRestoreResult {
        val data = restoreBackup(stream, null)
        var staged: BackupPayload? = null
        try {
            staged = precheckBackup(data, null)
            return validateAndRestore(staged)
        } finally {
            // Staged data is discarded even when the caller has been cancelled.
            staged?.let { payload ->
                withContext(NonCancellable) {
                    consumeSource(payload)
                }
            }
        }
    }

    fun restoreLocalBackup(
        document: PortableBackupDocument,
        action: () -> Unit,
    ) {
        FeatureGate.require(context, LockUtils.RESTORE_LOCAL_BACKUP)
        action()
        // The extra permission is required only when at least one table in backupTables has a
        // non-empty array in the document.
        if (
            backupTables.any { table ->
                document.json.getJSONArray(table).length() != 0
            }
        ) {
            FeatureGate.require(context, LockUtils.RESTORE_BACKUP_CONTAINING_PLAN_DATA)
        }
        action()
    }

    suspend fun validateAndRestore(source: BackupPayload?): BackupRestoreResult {
        val payload = source ?: error("备份恢复暂存来源无效。")
        synchronized(payload) {
            if (payload.closed) {
                throw IllegalStateException("备份恢复暂存已失效。")
            }
        }
        val callerContext = coroutineContext
        // Closes the payload once the restore returns or throws.
        return payload.use {
            withContext(Dispatchers.IO) {
                importer.restore(payload, callerContext)
            }
        }
    }

    suspend fun consumeSource(source: BackupPayload?) {
        val payload = source ?: error("备份恢复暂存来源无效。")
        // Reads closed under the payload's monitor; a payload that is already closed is left as is
        // and nothing is discarded.
        val closed = synchronized(payload) { payload.closed }
        if (closed) {
            return
        }
        payload.use {
            withContext(Dispatchers.IO) {
                store.discard(payload)
            }
        }
    }

    /**
     * Throws if the caller's job is cancelled, then runs the guard.
     */
    private fun checkActive(callerContext: CoroutineContext) {
        callerContext.ensureActive()
        guard()
    }

    companion object {
        // Tables that hold plan data; restoring any of them needs an extra permission.
        @JvmField
        val backupTables: Set<String> =
            setOf("plans", "plan_items", "shopping_checks") + BackupFields.tableNameSet
    }
}
