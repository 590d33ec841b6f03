/*
 * Tracks which local data repository (a Session, keyed by a storage name) is open and publishes it
 * through stateFlow as NoProfile, ProfileHolder or ProfileError. Every public method except
 * closeAccountRepositories and isSessionEmpty runs under mutex, so opening, migrating, cleaning
 * and releasing never interleave. Opened sessions are cached in openedRepositories, and a session
 * created during a failed call is closed before the error propagates. Migration copies the
 * "local-free" repository into an account's repository through a temporary backup file and then
 * runs EntryMarkerTask on the account-entry-v1 file, whose existence makes isLocalFreeNeeded
 * return false.
 */
package unnamed

import unnamed.access.SessionStore
import com.renrator.doucang.DouJiApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.IdentityHashMap
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import unnamed.repository.Session
import unnamed.AccountResult as AccountSnapshot
import unnamed.account.SnapshotTask
import unnamed.account.ResumableTask
import unnamed.EditMode as Capability

class LocalAccountStore(
    val app: DouJiApplication,
    val store: TextRecognizerPool,
    val logger: BackupLogger,
) {
    @JvmField
    val filesDir: File = app.filesDir
    @JvmField
    val cacheDir: File = app.cacheDir
    /**
     * Every Session.create call in this class receives this same hook instance.
     */
    val database: SessionHook = AppSessionHook(app, null, 17)
    val mutex = Mutex()
    /**
     * Cache of open sessions by repository name; closeAccountRepositories closes every value and
     * clears it, and in this class it is only changed while mutex is held.
     */
    val openedRepositories = mutableMapOf<String, Session>()
    /**
     * Starts as NoProfile; pendingState is the read-only view of the same flow.
     */
    val stateFlow = MutableStateFlow<Any>(NoProfile)
    val pendingState = stateFlow.asStateFlow()
    @JvmField
    val lock = Any()
    /**
     * Guarded by lock and keyed by identity, so sessions are matched by reference; it is only read
     * in this class.
     */
    @JvmField
    val collectorsByRepository = IdentityHashMap<Session, Set<Job>>()

    /**
     * With no ProfileHolder published, repository is null, the name comparison fails and the call
     * throws, so a snapshot is only taken from the session already open for this account.
     */
    suspend fun loadAccountSnapshot(binding: AccountBinding): AccountSnapshot = mutex.withLock {
        val current = stateFlow.value as? ProfileHolder
        val repository = current?.session
        if (repository?.binding?.repositoryName != binding.accountId.storageKey()) {
            throw IllegalStateException("请先打开当前账号资料。")
        }

        // Runs while the lock is still held, so no other method here can close the session during
        // the task.
        withContext(Dispatchers.IO, SnapshotTask(repository, null, 1))
    }

    suspend fun openRepository(name: String): Session = mutex.withLock {
        val current = stateFlow.value as? ProfileHolder
        // A previous ProfileError is cleared, while an existing ProfileHolder stays published
        // until the new session replaces it.
        if (current == null) {
            stateFlow.value = NoProfile
        }
        // Only tracks a session built in this call, so the catch never closes a cached one.
        var created: Session? = null
        try {
            // StorageTask runs only on the first open of "local-free", before the session is
            // created.
            if (name == "local-free" && openedRepositories[name] == null) {
                withContext(Dispatchers.IO, StorageTask(this, null, 20))
            }
            var repository = openedRepositories[name]
            if (repository == null) {
                val workspace = Workspace(
                    filesDir = filesDir,
                    cacheDir = cacheDir,
                    repositoryName = name,
                )
                repository = Session.create(app, workspace, store, logger, DefaultAccessPolicy, database)
                created = repository
            }
            // Checked before the session is cached or published, so a cancelled caller gets a
            // CancellationException and its new session is closed in the catch.
            coroutineContext.ensureActive()
            openedRepositories[name] = repository
            stateFlow.value = ProfileHolder(repository)
            repository
        } catch (e: Throwable) {
            created?.close()
            // If a profile was already published it is left in place; cancellation never publishes
            // an error.
            if (current == null && e !is CancellationException) {
                stateFlow.value = ProfileError("无法打开本地数据，请重试。")
            }
            throw e
        }
    }

    suspend fun migrateAccountData(
        targetBinding: AccountBinding,
        source: SessionStore,
        overwriteTarget: Boolean,
        cancel: ResumableTask,
        progress: ProgressReporter,
    ): Session = mutex.withLock {
        progress.checkpoint()
        // All cached sessions are closed first, so the target workspace is not open twice.
        closeAccountRepositories()
        var created: Session? = null
        var localFree: Session? = null
        val tempFile = Ref.ObjectRef<File>()
        try {
            try {
                val targetWorkspace = Workspace(
                    filesDir = filesDir,
                    cacheDir = cacheDir,
                    repositoryName = targetBinding.accountId.storageKey(),
                )
                val entryFile = File(targetWorkspace.workspaceDir, "account-entry-v1")
                // Shared with MigrationAccessPolicy and true only while a copy from local-free is
                // still pending; it is cleared after the import finishes.
                val copyPending = Ref.BooleanRef()
                copyPending.element = overwriteTarget
                val target = Session.create(
                    app,
                    targetWorkspace,
                    store,
                    logger,
                    MigrationAccessPolicy(progress, copyPending, source),
                    database,
                )
                created = target
                if (overwriteTarget) {
                    // Local-free data may only be copied into an account that has no data of its own yet.
                    val canCopy = !entryFile.exists() &&
                        withContext(Dispatchers.IO, EmptinessTask(this, target, null, 0))
                    // A marker file or a false result from EmptinessTask means the target already
                    // holds data.
                    if (!canCopy) {
                        throw IllegalStateException("账号已有本地资料，不能再次复制或合并。")
                    }
                    val freeWorkspace = Workspace(
                        filesDir = filesDir,
                        cacheDir = cacheDir,
                        repositoryName = "local-free",
                    )
                    localFree = Session.create(app, freeWorkspace, store, logger, PresetAccessPolicy(8), database)
                    // TransferTask must set tempFile.element; if it stays null, checkNotNull
                    // throws and the failure path runs.
                    withContext(Dispatchers.IO, TransferTask(target, tempFile, null, 22))
                    // The data is moved through a temporary backup file.
                    FileOutputStream(checkNotNull(tempFile.element)).use { output ->
                        exportBackup(checkNotNull(localFree).backupStore, output)
                    }
                    // Export writes the whole local-free backup into tempFile, the checkpoint
                    // runs, then the same file is read back into the target's backup store.
                    progress.checkpoint()
                    FileInputStream(checkNotNull(tempFile.element)).use { input ->
                        importBackup(target.backupStore, input)
                    }
                }
                copyPending.element = false
                progress.checkpoint()
                cancel.handle(target)
                progress.checkpoint()
                // NonCancellable lets the marker step finish even if the caller is cancelled at
                // this point.
                withContext(NonCancellable + Dispatchers.IO, EntryMarkerTask(entryFile, overwriteTarget, null))
                progress.checkpoint()
                localFree?.close()
                localFree = null
                // Clearing created hands ownership to openedRepositories, so the outer finally
                // does not close the published session.
                openedRepositories[targetBinding.accountId.storageKey()] = target
                created = null
                stateFlow.value = ProfileHolder(target)
                target
            } catch (e: Throwable) {
                // Unlike openRepository, any failure here, cancellation included, publishes an
                // error, since all sessions were closed at the start.
                stateFlow.value = ProfileError("账号资料未能打开，请重试。")
                throw e
            } finally {
                // On success localFree is already null; on failure this closes the local-free
                // session before the target is closed.
                localFree?.close()
            }
        } finally {
            created?.close()
            // Runs even after cancellation, so the temporary file step happens on every exit path.
            withContext(NonCancellable + Dispatchers.IO, TempFileTask(tempFile, null, 2))
        }
    }

    suspend fun releaseRepositories(accountId: AccountId) {
        mutex.withLock {
            closeAccountRepositories()
            // The lock is held until TransferTask ends, so no repository can be reopened while it
            // runs.
            withContext(NonCancellable + Dispatchers.IO, TransferTask(this, accountId, null, 23))
        }
    }

    suspend fun cleanupLocalData(
        repository: Session,
        target: CleanupAction,
    ): Session = mutex.withLock {
        val current = stateFlow.value as? ProfileHolder
        // Only the currently published local-free session, compared by reference, may be cleaned.
        if (repository.binding.repositoryName != "local-free" || current?.session !== repository) {
            throw IllegalStateException("本地数据状态已变化，请重新打开设置。")
        }
        coroutineContext.ensureActive()
        // NoProfile stays published while the cleanup runs; on success the method returns the
        // ResetTask result without setting the state here.
        stateFlow.value = NoProfile
        val reset = Ref.BooleanRef()
        try {
            target.execute()
            coroutineContext.ensureActive()
            requireCapability(DefaultAccessPolicy, Capability.MANAGE_SETTINGS)
            withContext(NonCancellable, ResetTask(reset, this, repository, null, 14))
        } catch (e: Throwable) {
            // If reset.element was set to true before the failure, an error is published;
            // otherwise the untouched session is published again.
            stateFlow.value = if (reset.element) {
                ProfileError("本地数据清理或重新打开未完成，请重试。")
            } else {
                ProfileHolder(repository)
            }
            throw e
        }
    }

    /**
     * Trace: marker file present gives false; no database file gives true; otherwise a temporary
     * session is opened, EmptinessTask decides, and the session is always closed.
     */
    suspend fun isLocalFreeNeeded(binding: AccountBinding): Boolean = mutex.withLock {
        val workspace = Workspace(
            filesDir = filesDir,
            cacheDir = cacheDir,
            repositoryName = binding.accountId.storageKey(),
        )
        if (File(workspace.workspaceDir, "account-entry-v1").exists()) {
            return@withLock false
        }
        if (!workspace.databaseFile.exists()) {
            return@withLock true
        }
        val repository = Session.create(app, workspace, store, logger, PresetAccessPolicy(7), database)
        try {
            withContext(Dispatchers.IO, EmptinessTask(this, repository, null, 1))
        } finally {
            repository.close()
        }
    }

    /**
     * Takes no lock itself and in this class is only called while mutex is held. NoProfile is
     * published first, then the collector jobs of the old session are copied under lock and joined
     * outside it, so the map lock is not held while waiting.
     */
    suspend fun closeAccountRepositories() {
        val current = (stateFlow.value as? ProfileHolder)?.session
        stateFlow.value = NoProfile
        if (current != null) {
            val collectors = synchronized(lock) {
                collectorsByRepository[current]?.toList() ?: emptyList()
            }
            for (collector in collectors) {
                collector.join()
            }
        }
        openedRepositories.values.toList().forEach { repository ->
            repository.close()
        }
        openedRepositories.clear()
    }

    suspend fun openLocalFreeRepository(): Session = mutex.withLock {
        // All cached sessions are closed first, so after success "local-free" is the only cached
        // entry.
        closeAccountRepositories()
        try {
            val workspace = Workspace(
                filesDir = filesDir,
                cacheDir = cacheDir,
                repositoryName = "local-free",
            )
            withContext(Dispatchers.IO, StorageTask(workspace, null, 21))
            val repository = Session.create(app, workspace, store, logger, DefaultAccessPolicy, database)
            openedRepositories["local-free"] = repository
            stateFlow.value = ProfileHolder(repository)
            repository
        } catch (e: Throwable) {
            // Any failure, including cancellation, publishes an error because nothing remains
            // open.
            stateFlow.value = ProfileError("无法打开本地数据，请重试。")
            throw e
        }
    }

    companion object {
        @JvmStatic
        fun isSessionEmpty(session: Session): Boolean {
            val db = session.database.openHelper.writableDatabase
            val tables = listOf(
                "patterns", "pattern_revisions", "plans", "craft_sessions",
                "inventory_transactions", "plan_board_layouts", "pattern_drafts", "local_pattern_folders",
                "local_pattern_folder_memberships",
            )
            for (table in tables) {
                val hasRows = db.query("SELECT 1 FROM $table LIMIT 1").use { cursor -> cursor.moveToFirst() }
                if (hasRows) return false
            }
            val files = session.binding.contentDir.listFiles()
            return (files ?: emptyArray()).isEmpty()
        }
    }
}
