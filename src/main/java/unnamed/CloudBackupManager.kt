package unnamed

import android.net.ConnectivityManager
import android.util.LruCache
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.Semaphore as ServiceHolder
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import org.json.JSONObject
import unnamed.repository.Session
import unnamed.BrushHolder as CloudBackup
import unnamed.cloud.patternId
import unnamed.cloud.revision
import unnamed.cloud.copy
import unnamed.cloud.JobHandle
import unnamed.cloudsync.CloudRepository
import unnamed.cloudsync.CloudRestorer
import unnamed.cloudsync.CloudLink
import unnamed.cloudsync.metadata
import unnamed.cloudsync.preview

/**
 * Binds one session to one account. Every remote step calls requireCurrent again after each
 * suspension, and syncVersion lets late async results be dropped.
 */
class CloudBackupManager(
    private val session: Session,
    private val authManager: AccountManager,
    @JvmField val account: AccountBinding
) {
    /**
     * Bumped whenever a backup starts or an auto backup is stopped. Async work captures it first
     * and discards its result if it has changed.
     */
    private var syncVersion = 0L
    private var syncJob: Job? = null
    private var timerJob: Job? = null
    private var pendingJob: Job? = null
    private var restoreJob: Job? = null
    private var syncQueued = false
    private var forceSync = false
    private var connectivityManager: ConnectivityManager? = null
    private var syncListener: ConnectivityManager.NetworkCallback? = null
    private val ioDispatcher = CloudBackupApi(0)

    init {

        require(

            session.workspace.workspaceId == account.accountId.accountId()
        ) { "云备份不能跨账号工作区操作。" }
    }

    /**
     * Property initializers run in textual order after the init block above, so no store is built
     * for a workspace of another account.
     */
    @JvmField val cloudStore = PatternCloudBackup(session.workspace)
    private val uploader = CloudRestorer(session, cloudStore, ::requireCurrent)
    private val stateFlow = MutableStateFlow(ImportState())
    @JvmField
    val state: StateFlow<ImportState> = stateFlow.asStateFlow()
    fun getState(): StateFlow<ImportState> = state
    private val syncEngine: CloudRepository? = CloudRepository(
        session,
        authManager,
        account,
        cloudStore,
        uploader,
        ::requireCurrent,
        { transform: (ImportState) -> ImportState ->
            stateFlow.value = transform(stateFlow.value)
        },
        CloudBackupApi(1)
    )
    var enabled = true
        private set
    private val chunkStore = Mutex()

    // Sized by the number of cached bytes rather than by entry count.
    private val byteCache = object : LruCache<String, ByteArray>(8 * 1024 * 1024) {
        override fun sizeOf(key: String, value: ByteArray): Int = value.size
    }

    // Keys whose download failed, mapped to the sync time at which they failed.
    private val etagCache = LinkedHashMap<String, Long?>()
    private val throttle =

        ServiceHolder(3, false)

    /**
     * Returns false only while a non-auto backup is running. An auto backup is cancelled and the
     * state is cleared.
     */
    fun stopPendingSync(): Boolean {
        if (stateFlow.value.inProgress) {
            if (!stateFlow.value.closeExportAfterAutoBackup) return false

            val job = pendingJob
            pendingJob = null
            // Bump before cancelling so a status check begun under the old version drops its
            // result.
            syncVersion++

            stateFlow.value = stateFlow.value.copy(
                inProgress = false,
                inBackground = false,
                closeExportAfterAutoBackup = false,
                autoBackupMessage = null,
                progress = null
            )

            job?.cancel()
        }
        return true
    }

    fun resetState() {
        stateFlow.value = stateFlow.value.copy(
            message = null,
            notice = null
        )
    }

    /**
     * Null when there is no membership or it belongs to another account. An expired membership
     * counts as "free". An ordinal other than 0..2 throws.
     */
    private fun getPlanName(): String? {
        val membership =
            authManager.state.value.membership
                ?: return null

        if (membership.accountId != account.accountId) return null
        if (!membership.isValid(System.currentTimeMillis())) {
            return "free"
        }

        return when (membership.plan.ordinal) {
            0 -> "free"
            1 -> "plus"
            2 -> "pro"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The link's patternId takes precedence over localId. Returns null when that id is absent from
     * the catalog.
     */
    suspend fun findRemoteId(localId: String): String? {
        val link =
            withContext(Dispatchers.IO) {

                cloudStore.findLink(localId)
            }

        val catalog = state.value.catalog

        if (catalog == null && link == null) {
            return null
        }

        if (catalog != null) {
            val active =
                link?.patternId ?: localId

            return catalog.patterns
                .firstOrNull {

                    it.metadata.patternId == active
                }
                ?.metadata
                ?.patternId
        }

        // Reached only when a link exists but the catalog has not been loaded.
        error("云端目录尚未就绪，请在云同步页面刷新后重试。")
    }

    /**
     * Repeats until the plan is the same before and after the snapshot is read and synced.
     */
    private suspend fun runSyncLoop() {
        val manager = syncEngine

        if (manager != null) {
            manager.syncAll(true)
            return
        }

        while (true) {
            coroutineContext.ensureActive()
            requireCurrent()

            val plan = getPlanName()

            val snapshot =
                authManager.withAccount(account) {
                    cloudStore.readSnapshot()
                }

            coroutineContext.ensureActive()
            requireCurrent()

            // The membership changed while the snapshot was being read.
            if (plan != getPlanName()) {
                stateFlow.value = stateFlow.value.copy(
                    snapshotLoaded = false
                )
                continue
            }

            // The same value becomes lastSyncTime, which keys the download failure markers in
            // etagCache.
            val syncTime = System.currentTimeMillis()

            val synced =
                withContext(Dispatchers.IO) {
                    cloudStore.syncSnapshot(plan, snapshot, syncTime)
                }

            coroutineContext.ensureActive()
            requireCurrent()

            if (synced && plan == getPlanName()) {
                stateFlow.value = stateFlow.value.copy(
                    snapshot = snapshot,
                    snapshotLoaded = true,
                    closeImportAfterAutoBackup = null,
                    lastSyncTime = syncTime
                )
                return
            }

            // Synced under a plan that has since changed, so the stored snapshot is dropped before
            // retrying.
            if (synced) {
                withContext(Dispatchers.IO) {
                    cloudStore.clearSnapshot()
                }
            }

            stateFlow.value = stateFlow.value.copy(
                snapshotLoaded = false
            )
        }
    }

    /**
     * Precedence is conflict, then failed, then pending, then link state. Only the hash comparison
     * separates the two results with code 14.
     */
    suspend fun checkRemoteStatus(localId: String) {
        val version = syncVersion

        try {
            requireCurrent()

            val record =
                withContext(Dispatchers.IO) {

                    cloudStore.pollRecord(localId)
                }

            val localHash =
                withContext(Dispatchers.Default) {
                    cloudStore.localContentHash(localId)
                }

            requireCurrent()

            if (version != syncVersion) {
                return
            }

            val pending = record.pending

            val status =
                when {
                    pending?.conflictRevision != null -> {
                        ImportStatus(
                            8,
                            pending.conflictRevision,
                            "远端更新"
                        )
                    }

                    pending != null && pending.failed -> {
                        ImportStatus(
                            12,
                            null,
                            "备份失败"
                        )
                    }

                    pending != null -> {
                        ImportStatus(
                            12,
                            null,
                            "等待重试"
                        )
                    }

                    else -> {
                        val link = record.link

                        when {
                            link == null -> {
                                ImportStatus(
                                    15,
                                    null,
                                    null
                                )
                            }

                            link.contentHash == localHash -> {
                                ImportStatus(
                                    14,
                                    null,
                                    "已备份"
                                )
                            }

                            else -> {
                                ImportStatus(
                                    14,
                                    null,
                                    "有本地更新"
                                )
                            }
                        }
                    }
                }

            putStatus(localId, status)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The error status is written only if the account is still current and no backup
            // started meanwhile.
            if (
                authManager.isCurrent(account) &&
                version == syncVersion
            ) {
                putStatus(
                    localId,
                    ImportStatus(
                        14,
                        null,
                        "暂时无法读取备份状态"
                    )
                )
            }
        }
    }

    /**
     * Ignored while a backup is in progress or while disabled. An account mismatch is shown as a
     * message instead of being thrown.
     */
    fun startBackup(
        wasCloudSynced: Boolean,
        isAutoBackup: Boolean,
        code: suspend () -> Unit
    ) {
        if (stateFlow.value.inProgress) return
        if (!enabled) return

        try {
            requireCurrent()
        } catch (error: Exception) {
            stateFlow.value = stateFlow.value.copy(
                message = error.message
            )
            return
        }

        syncVersion++

        stateFlow.value =
            stateFlow.value.copy(
                inProgress = true,
                inBackground = wasCloudSynced,
                closeExportAfterAutoBackup =
                    isAutoBackup,
                closeImportAfterAutoBackup =
                    if (wasCloudSynced) {
                        null
                    } else {
                        stateFlow.value
                            .closeImportAfterAutoBackup
                    },
                message = null
            )

        // Launched lazily so pendingJob is assigned before the body can run and finish.
        pendingJob = session.scope
            .launch(
                start = CoroutineStart.LAZY
            ) {
                code()
            }

        pendingJob?.start()
    }

    /**
     * With an engine this only signals it. Otherwise calls made while a sync runs are coalesced,
     * and forceSync stays set once any caller asks for an immediate sync.
     */
    fun scheduleSync(
        isImmediate: Boolean = false
    ) {
        val manager = syncEngine

        if (manager != null) {
            manager.syncEvents.trySend(Unit)
            return
        }

        if (!enabled) return
        if (!authManager.isCurrent(account)) return

        forceSync =
            forceSync || isImmediate

        if (syncJob?.isActive == true) {
            syncQueued = true
            return
        }

        syncJob = session.scope
            .launch(
                start = CoroutineStart.LAZY
            ) {
                runSyncLoop()
            }

        syncJob?.start()
    }

    /**
     * Waits for the end of the sync that scheduleSync started or joined (its snapshot stored, or its failure);
     * returns at once with an engine (scheduleSync only signals it) or with no sync running. Added: the detail
     * screen's list load (detailcloud.CloudBackupManager.loadBackups) keeps its refreshing flag until then.
     */
    suspend fun awaitSync() {
        syncJob?.join()
    }

    /**
     * Throws IllegalStateException if the workspace no longer matches the account.
     */
    fun requireCurrent() {
        authManager.ensureSession(account)

        check(
            session.workspace.workspaceId ==
                account.accountId.accountId()
        )
    }

    private suspend fun resolveRemoteName(
        localId: String
    ): String {
        val manager = syncEngine ?: return localId

        val entry =
            manager.resolveLocalPattern(
                localId
            )

        return entry ?: localId
    }

    private fun restartAutoBackup() {
        // Cancelled first so that being disabled or losing membership leaves no timer running.
        timerJob?.cancel()

        if (!enabled) return
        if (!hasActiveMembership()) return

        timerJob = session.scope.launch {

            scheduleSync()
        }
    }

    /**
     * Serialized by chunkStore. Returns null when disabled, when there is no snapshot, when the
     * link is not in the snapshot, or when this key already failed since the last sync.
     */
    suspend fun loadCachedBytes(
        link: CloudBackup
    ): ByteArray? {
        if (!enabled) return null

        val manager = syncEngine

        chunkStore.withLock {
            coroutineContext.ensureActive()
            requireCurrent()

            // Re-read inside the lock, since it may change while waiting.
            if (!enabled) return null

            val cached = stateFlow.value.snapshot
                ?: return null

            if ((link in cached.links).not()) {
                return null
            }

            val cacheKey =
                "${link.patternId}:${link.revision}:${link.contentHash}"

            byteCache.get(cacheKey)?.let {
                return it
            }

            // A failure counts only for the sync during which it happened. A later sync changes
            // lastSyncTime and allows a retry.
            if (
                etagCache.containsKey(cacheKey) &&
                etagCache[cacheKey] ==
                    stateFlow.value.lastSyncTime
            ) {
                return null
            }

            try {
                val target =
                    if (manager == null) {
                        authManager.withAccount(account) {
                            cloudStore.resolveDownload(link)
                        }
                    } else {
                        val preview =
                            stateFlow.value.catalog
                                ?.patterns
                                ?.firstOrNull {

                                    it.metadata.patternId ==
                                        link.patternId
                                }
                                ?.preview
                                ?: return null

                        CloudLink(
                            link.copy(
                                revision = preview.revision,
                                contentHash = preview.contentHash,
                                updatedAt = preview.updatedAt()
                            ),
                            preview
                        )
                    }

                coroutineContext.ensureActive()
                requireCurrent()

                // Without an engine the resolved link must match exactly. Otherwise the throw
                // below records a failure for this key.
                if (manager == null && target.link != link) {
                    throw IllegalStateException("云备份已更新，请刷新列表。")
                }

                val bytes = uploader.prepareRestore(target)

                coroutineContext.ensureActive()
                requireCurrent()

                if (enabled) {
                    val current =
                        stateFlow.value.snapshot

                    // The snapshot may have been replaced during the download. Bytes are cached
                    // and returned only if the link is still listed.
                    if (current != null && link in current.links) {
                        byteCache.put(cacheKey, bytes)
                        return bytes
                    }
                }

                return null
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (enabled && authManager.isCurrent(account)) {
                    // Recorded only if still enabled and the account is still current, then
                    // rethrown to the caller.
                    etagCache[cacheKey] = stateFlow.value.lastSyncTime
                }
                throw error
            }
        }
    }

    private fun putStatus(
        key: String,
        status: ImportStatus
    ) {
        val old = stateFlow.value
        val statuses = stateFlow.value.statuses

        // Builds a new map instead of mutating the old one, so earlier emitted states keep their
        // own map. The immutable singleton map is copied on the next put.
        stateFlow.value = old.copy(
            statuses =
                if (statuses.isEmpty()) {
                    Collections.singletonMap(
                        key,
                        status
                    )
                } else {
                    LinkedHashMap(statuses).apply {
                        put(key, status)
                    }
                }
        )
    }

    fun hasActiveMembership(): Boolean {
        if (!authManager.isCurrent(account)) {
            return false
        }

        return authManager.state.value
            .membership
            ?.isValid(
                System.currentTimeMillis()
            ) == true
    }

    fun startPatternBackup(
        id: String,
        enable: Boolean = false,
        base: Long? = null,
        auto: Boolean = false
    ) {
        // Always starts a foreground, non-auto backup. The auto flag reaches only the task.
        startBackup(
            false,
            false,
            PatternCloudBackupTask(
                manager = this,
                enable = enable,
                id = id,
                auto = auto,
                base = base
            )
        )
    }

    /**
     * The delete of the cloud backup of the local pattern [localId] (the pattern cloud sheet's delete dialog):
     * CloudBackupApi.deletePatternBackup on the v1 client ([ioDispatcher], the account's credentials) for the
     * backup the catalog lists for it (none listed: nothing to delete), then the list is synced; the local pattern
     * stays. A failure is shown as the state's message while the account is current.
     */
    fun deletePatternBackup(localId: String) {
        session.scope.launch {
            try {
                requireCurrent()
                val backupId = findRemoteId(localId) ?: return@launch
                ioDispatcher.deletePatternBackup(backupHandle(), backupId)
                scheduleSync(true)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (authManager.isCurrent(account)) {
                    stateFlow.value = stateFlow.value.copy(message = error.message)
                }
            }
        }
    }

    /**
     * The credentials of the account that the surrounding withAccount verified (AccountManager.fetchAuthToken
     * reuses its cached token), as the v1 pattern-backups client takes them (CloudRepository.syncAll's handle).
     */
    private suspend fun backupHandle(): JobHandle {
        val auth = authManager.fetchAuthToken(account, false)
        return JobHandle(auth.accessToken, authManager.store.getDeviceId(), auth.sessionKey)
    }

    /**
     * runSyncLoop's snapshot: the account's backup list as the server has it (tier, usage, quota and the
     * backups' metadata), parsed as the list cache is (CloudBackupCodec2.parseUserQuota; syncSnapshot stores it
     * there). Read through the v1 client ([ioDispatcher]). The list's path is not named in the tree:
     * "/patterns", the collection whose items CloudBackupApi addresses as "/patterns/" + backupId.
     */
    private suspend fun PatternCloudBackup.readSnapshot(): CloudList {
        val reply = ioDispatcher.sendRequest(method = "GET", path = "/patterns", body = null, handle = backupHandle())
        return withContext(Dispatchers.Default) { CloudBackupCodec2.parseUserQuota(reply) }
    }

    /**
     * loadCachedBytes's download without a sync engine: the backup document of [link] ("/patterns/" + backupId,
     * the id checked first as CloudBackupApi does), parsed and checked against its payload
     * (CloudBackupCodec2.parseBackupDocument); the caller compares its metadata with [link].
     */
    private suspend fun PatternCloudBackup.resolveDownload(link: CloudBackup): CloudLink {
        Checks.checkId(link.backupId)
        val reply = ioDispatcher.sendRequest(method = "GET", path = "/patterns/" + link.backupId, body = null, handle = backupHandle())
        return withContext(Dispatchers.Default) { CloudBackupCodec2.parseBackupDocument(reply) }
    }

    /**
     * checkRemoteStatus's local side: the content hash the local pattern [localId] would carry as a cloud backup
     * (its document as LocalCloudDocuments lays it out, PaletteSource.computeHash); null when the pattern or its
     * current revision is gone. Equal to the link's contentHash: "已备份", else "有本地更新".
     */
    private suspend fun PatternCloudBackup.localContentHash(localId: String): String? =
        LocalCloudDocuments.read(session.database, localId)?.sheet?.computeHash()

    /**
     * startPatternBackup's task (startBackup runs it in the session scope with inProgress set). [manager] is this
     * manager; see [uploadPattern].
     */
    @Suppress("FunctionName")
    private fun PatternCloudBackupTask(
        manager: CloudBackupManager,
        enable: Boolean,
        id: String,
        auto: Boolean,
        base: Long?,
    ): suspend () -> Unit = { manager.uploadPattern(id, enable, auto, base) }

    /**
     * Uploads the local pattern [id] as its backup: PUT "/patterns/" + id on the v1 client ([ioDispatcher], the
     * account's credentials) with the request PutPatternCoroutine.kt sends for a pattern (payload = the document,
     * its contentHash, baseServerRevision = [base] or the link's server revision or 0, no confirmed remote
     * revision, contentSavedAt = the pattern's last save, no folder, manual unless [auto]); the reply must name
     * the same backup. Then the pattern shows "已备份" and the list is synced. A failure (the server host is the
     * tree's placeholder, so a run gets "unreachable") is shown as the state's message while the account is
     * current and no other backup started; inProgress is cleared at the end unless another backup started.
     * [enable] is startPatternBackup's flag (false by default): what it switches is not in the tree; not used.
     */
    private suspend fun uploadPattern(id: String, enable: Boolean, auto: Boolean, base: Long?) {
        val version = syncVersion
        try {
            requireCurrent()
            Checks.checkId(id)
            val document = LocalCloudDocuments.read(session.database, id)
                ?: throw IllegalStateException("图纸当前版本不存在。")
            val payload = document.sheet
            val link = withContext(Dispatchers.IO) { cloudStore.findLink(id) }
            val body = JSONObject()
                .put("payload", payload.toJsonObject())
                .put("contentHash", payload.computeHash())
                .put("baseServerRevision", base ?: link?.serverRevision ?: 0L)
                .put("confirmedRemoteRevision", JSONObject.NULL)
                .put("contentSavedAt", document.savedAt)
                .put("folderID", JSONObject.NULL)
                .put("manual", !auto)
            val reply = ioDispatcher.sendRequest(method = "PUT", path = "/patterns/" + id, body = body, handle = backupHandle())
            require(reply.getString("backupID") == id)
            if (version == syncVersion) {
                putStatus(id, ImportStatus(14, null, "已备份"))
            }
            scheduleSync()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (authManager.isCurrent(account) && version == syncVersion) {
                stateFlow.value = stateFlow.value.copy(message = error.message)
            }
        } finally {
            if (version == syncVersion) {
                stateFlow.value = stateFlow.value.copy(inProgress = false)
            }
        }
    }
}
