/*
 * Wraps draft publishing in an import-quota protocol: before a non-blank draft is published, a
 * quota is reserved on the account server, and the reservation is confirmed once the pattern is
 * stored or released when it was not. Each draft's progress is kept as a JSON record in the quota
 * directory. The record moves through the phases pendingReserve, reserved, publishing and
 * confirmPending to confirmed, or through releasePending to released, so an interrupted import can
 * be resumed. restoreLocalRecords settles records left in publishing, and while a failed restore's
 * message is set, reserveAndPublish refuses to run; both share one mutex. Server results also feed
 * two quota snapshot flows, each mirrored to a file.
 */
package unnamed
import unnamed.quota.TaggedDelegate

import android.util.AtomicFile
import androidx.room.withTransaction
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.repository.Session
import unnamed.quota.MultiTypeHolder

/**
 * draftCreator publishes blank-canvas drafts, which skip the quota entirely.
 */
class ImportSession(
    val session: Session,
    val accountBinding: AccountBinding,
    val accountManager: AccountManager,
    val scope: TaggedDelegate,
    val draftCreator: DraftPublisher,
) : DraftPublisher {
    /**
     * Set when restoreLocalRecords fails and cleared when it succeeds; while set,
     * reserveAndPublish throws with this message. Volatile, so a value written on one thread is
     * seen on the others.
     */
    @Volatile
    var errorMessage: String? = null

    init {
        // Construction fails with IllegalArgumentException when the workspace belongs to another
        // account, so records and quota calls stay with one account.
        require(session.workspace.accountId == accountBinding.accountId.value) { "导入额度不能跨账号工作区使用。" }
    }

    /**
     * Held by reserveAndPublish and restoreLocalRecords, so only one import or restore runs at a
     * time; confirmations started by launchConfirmation run without it.
     */
    val mutex = Mutex()
    /**
     * Holds one record file per draft, named by recordFile, plus the two display-state files;
     * those lack the .json suffix, so the record listings skip them.
     */
    val quotaDir = File(session.workspace.rootDir, "account-import-quota-v1")
    /** [quotaDir] under AppTask's name (the Java build reads it as a field). */
    @JvmField val directory: File = quotaDir
    /** [scope] (the import-quota client) under ConfirmActionTask's name. */
    val client: TaggedDelegate get() = scope
    /**
     * Latest snapshot from any reserve, confirm or release result.
     */
    val displayState = MultiTypeHolder(File(quotaDir, "quota-display-state"), accountBinding.accountId, 1)
    /**
     * Only snapshots of a confirmed and consumed quota, so it keeps the last successful import's
     * figures.
     */
    val successfulDisplayState = MultiTypeHolder(File(quotaDir, "successful-quota-display-state"), accountBinding.accountId, 1)
    /**
     * Both flows start null; restoreLocalRecords loads them from the files, and updateDisplayState
     * replaces them.
     */
    val mutableSuccessfulQuota = MutableStateFlow<ImportQuotaSnapshot?>(null)
    val successfulQuota = mutableSuccessfulQuota.asStateFlow()
    val mutableDisplayedQuota = MutableStateFlow<ImportQuotaSnapshot?>(null)
    val displayedQuota = mutableDisplayedQuota.asStateFlow()

    override suspend fun reserveAndPublish(request: PublishRequest): PublishResult {
        mutex.withLock {
            accountManager.ensureSession(accountBinding)
            // The check throws IllegalStateException carrying the restore's error message.
            check(errorMessage == null) { checkNotNull(errorMessage) }
            val draftId = request.draftId
            var record = withContext(Dispatchers.IO) {
                val file = recordFile(draftId)
                if (file.exists()) readRecord(file) else null
            }
            // A draft whose import already stored its pattern is not published again: confirmation
            // is retried in the background and the stored ids are returned.
            if (record != null && listOf("confirmPending", "confirmed").contains(record.phase)) {
                launchConfirmation(record)
                return PublishResult(record.patternId, record.revisionId, null)
            }
            val draft = session.database.draftDao().findById(request.draftId)
                ?: throw IllegalStateException("找不到这份创建草稿。")
            val decoded = DraftJsonCodec.decodeDraft(draft.payload)
            val effective = RecordMappers.toEntity(draft, decoded.document, true)
            if (effective.settings.startMode == StartMode.BLANK_CANVAS) return draftCreator.reserveAndPublish(request)
            // Records of other drafts are confirmed or released first; a failed release there
            // aborts this publish.
            settleOtherDrafts(request.draftId)
            val signature = HeapUtils.computeSignature(request)
            // A record for other content, or one already being released, is given back first.
            if (record != null && (record.hash != signature || record.phase == "releasePending")) {
                releaseQuota(record)
                record = null
            }
            // A released record's operation is finished, so the draft gets a fresh record with new
            // operation, pattern and revision ids.
            if (record?.phase == "released") {
                record = null
            }
            if (record == null) {
                // The UUIDs fix the ids in advance: the publisher receives this record through
                // recordIds, and its result must carry the same pattern and revision ids.
                record = ImportRecord(
                    request.draftId,
                    UUID.randomUUID().toString(),
                    signature,
                    UUID.randomUUID().toString(),
                    UUID.randomUUID().toString(),
                    "pendingReserve",
                )
                // Saved before the server call, so a crash after reserving still leaves a record
                // that settleOtherDrafts can release.
                saveRecord(record)
            }
            var current = checkNotNull(record)
            // A weekly-limit error propagates from here after reserveQuota has marked the record
            // released, so the next attempt starts a new record.
            val quota = reserveQuota(current)
            check(quota.status == "reserved") { "这份导入的额度状态已变化，请重试。" }
            current = current.copy(phase = "reserved")
            saveRecord(current)
            val reservedRecord = current
            // Read by the publisher through its lambda; the finally block sets it false once this
            // call ends.
            var publishing = true
            var issuedIds = 0
            val publisher = DraftPatternPublisher(
                session.database,
                { publishing },
                session.storage,
                PublishOptions(8, 0),
                WorkspaceFiles(session.workspace),
                recordIds = {
                    issuedIds++
                    reservedRecord
                },
            )
            try {
                // Saving publishing before the publish lets recoverPublishing decide after a
                // crash, from the database, whether the pattern was stored.
                current = current.copy(phase = "publishing")
                saveRecord(current)
                val result = publisher.reserveAndPublish(request)
                check(result.patternId == current.patternId && result.revisionId == current.revisionId) { "导入记录不一致，请重试。" }
                current = current.copy(phase = "confirmPending")
                // NonCancellable, so confirmPending reaches disk even if the caller was cancelled
                // during the publish.
                withContext(NonCancellable) { saveRecord(current) }
                launchConfirmation(current)
                return result
            } catch (thrown: CancellationException) {
                // Cancellation only settles the phase; a releasePending record is released later
                // by settleOtherDrafts or by a new attempt for this draft.
                withContext(NonCancellable) { recoverPublishing(current) }
                throw thrown
            } catch (thrown: Exception) {
                // If the pattern was stored despite the exception, the import counts as done and
                // is confirmed; otherwise the quota is released and the original exception is
                // rethrown.
                val latest = withContext(NonCancellable) { recoverPublishing(current) }
                if (latest.phase != "confirmPending" && latest.phase != "confirmed") {
                    try {
                        releaseQuota(latest)
                    } catch (cancelled: CancellationException) {
                        throw cancelled
                    } catch (_: Exception) {
                        // The original failure is reported instead.
                    }
                    throw thrown
                }
                launchConfirmation(latest)
                return PublishResult(latest.patternId, latest.revisionId, null)
            } finally {
                publishing = false
            }
        }
    }

    /**
     * On success, saves the confirmed phase and updates both snapshots.
     */
    suspend fun confirmReservation(record: ImportRecord) {
        if (record.phase == "confirmed") return
        try {
            val confirmed = accountManager.runAuthorized(accountBinding) { api ->
                api.confirmImportQuota(record.operationId)
            }
            check(confirmed.status == "confirmed") { "导入额度确认未完成。" }
            saveRecord(record.copy(phase = "confirmed"))
            updateDisplayState(confirmed)
        } catch (thrown: CancellationException) {
            throw thrown
        } catch (_: Exception) {
            // The record stays confirmPending and is confirmed again on a later pass.
        }
    }

    /**
     * Any deviation throws, and because the listings read every record, one bad file makes
     * restoreLocalRecords or settleOtherDrafts fail as a whole.
     */
    fun readRecord(file: File): ImportRecord {
        // The path must already be canonical and sit directly in quotaDir.
        check(file.canonicalFile == file)
        val parentFile = requireNotNull(file.parentFile)
        check(parentFile.canonicalFile == quotaDir.canonicalFile)
        // At most 8192 bytes are accepted; an empty or larger file is rejected.
        val json = AtomicFile(file).openRead().use { stream ->
            val buffer = ByteArray(8193)
            var length = 0
            // The buffer is one byte larger than the limit: a file of 8192 bytes gives a length of
            // 8192 and passes, while any longer file stops at 8193 and fails the check.
            while (length < 8193) {
                val read = stream.read(buffer, length, 8193 - length)
                if (read < 0) break
                length += read
            }
            check(length in 1 until 8193)
            JSONObject(String(buffer, 0, length, Charsets.UTF_8))
        }
        // Version and account must match what saveRecord writes, so a record from another account
        // is refused.
        check(json.getInt("version") == 1 && json.getString("accountId") == accountBinding.accountId.value)
        val record = ImportRecord(
            json.getString("draftId"),
            json.getString("operationId"),
            json.getString("hash"),
            json.getString("patternId"),
            json.getString("revisionId"),
            json.getString("phase"),
        )
        check(!record.draftId.isBlank())
        check(OperationIdValidator.isValid(record.operationId))
        check(OperationIdValidator.isValid(record.patternId))
        check(OperationIdValidator.isValid(record.revisionId))
        val hex64 = Pattern.compile("[0-9a-f]{64}")
        check(hex64.matcher(record.hash).matches())
        val knownPhases = arrayOf("pendingReserve", "reserved", "publishing", "confirmPending", "confirmed", "releasePending", "released")
        check(listOf(*knownPhases).contains(record.phase))
        // The file must be the one recordFile gives for the stored draftId, so a record saved
        // under another draft's name is refused.
        check(recordFile(record.draftId) == file)
        return record
    }

    /**
     * The name is the lowercase hex SHA-256 of the draft id's UTF-8 bytes, so any id maps to 64
     * characters plus .json inside quotaDir.
     */
    fun recordFile(draftId: String): File {
        val md = MessageDigest.getInstance("SHA-256")
        val bytes = draftId.toByteArray(Charsets.UTF_8)
        val digest = md.digest(bytes)
        val hex = digest.joinToString("") { "%02x".format(it) }
        return File(quotaDir, "$hex.json")
    }

    suspend fun updateDisplayState(quota: ImportQuota) {
        // Does nothing once the binding is no longer the current session.
        if (!accountManager.isCurrentSession(accountBinding)) return
        val snapshot = ImportQuotaSnapshot(
            quota.used,
            quota.limit,
            quota.remaining,
            quota.resetsAt,
            System.currentTimeMillis().coerceAtLeast(0L),
        )
        mutableDisplayedQuota.value = snapshot
        // Only a confirmed status with consumed set counts as a successful import; reserve and
        // release results update the displayed snapshot alone.
        val isConfirmed = quota.status == "confirmed" && quota.consumed
        if (isConfirmed) mutableSuccessfulQuota.value = snapshot
        try {
            withContext(NonCancellable + Dispatchers.IO) {
                displayState.write(snapshot)
                if (isConfirmed) successfulDisplayState.write(snapshot)
            }
        } catch (thrown: CancellationException) {
            throw thrown
        } catch (_: Exception) {
            // The in-memory state is already updated; persisting it is best effort.
        }
    }

    suspend fun restoreLocalRecords() {
        mutex.withLock {
            try {
                mutableDisplayedQuota.value = withContext(Dispatchers.IO) { displayState.read() }
                mutableSuccessfulQuota.value = withContext(Dispatchers.IO) { successfulDisplayState.read() }
                val records = withContext(Dispatchers.IO) {
                    quotaDir.listFiles().orEmpty().filter { it.name.endsWith(".json") }.map { readRecord(it) }
                }
                // Only records in publishing change here; the confirm or release itself happens
                // later.
                for (record in records) recoverPublishing(record)
                errorMessage = null
            } catch (thrown: CancellationException) {
                throw thrown
            } catch (thrown: Exception) {
                errorMessage = "本地额度记录暂时无法恢复；草稿保持不变，请重试。"
                throw thrown
            }
        }
    }

    suspend fun recoverPublishing(record: ImportRecord): ImportRecord {
        if (record.phase != "publishing") return record
        // Whether the pattern was stored decides if the import is confirmed or released.
        val recovered = session.database.withTransaction {
            if (session.database.patternDao().exists(record.patternId)) {
                record.copy(phase = "confirmPending")
            } else {
                record.copy(phase = "releasePending")
            }
        }
        saveRecord(recovered)
        return recovered
    }

    suspend fun settleOtherDrafts(draftId: String) {
        val records = withContext(Dispatchers.IO) {
            quotaDir.listFiles().orEmpty().filter { it.name.endsWith(".json") }.map { readRecord(it) }
        }
        val list = records.filter { it.draftId != draftId }
        for (record in list) {
            // Cancellation is checked between records, so a cancelled caller stops before the next
            // server call.
            coroutineContext.ensureActive()
            // A publishing record falls into the else branch and fails the publish;
            // restoreLocalRecords is what settles such records.
            when (record.phase) {
                "confirmed", "released" -> {}
                "confirmPending" -> confirmReservation(record)
                "pendingReserve", "reserved", "releasePending" -> releaseQuota(record)
                else -> error("本地额度记录暂时无法恢复，请重试。")
            }
        }
    }

    suspend fun releaseQuota(record: ImportRecord) {
        if (record.phase == "released") return
        // A record whose pattern may already be stored is never released.
        check(!listOf("confirmPending", "confirmed", "publishing").contains(record.phase)) { "已保存的导入不能退回额度。" }
        val pending = record.copy(phase = "releasePending")
        // Saving releasePending first lets the next settleOtherDrafts pass retry an interrupted
        // release.
        saveRecord(pending)
        val reserved = try {
            // The status returned by reserve decides the next step: confirmed fails, released
            // needs no further call, and any other status is released explicitly.
            reserveQuota(pending)
        } catch (thrown: ImportQuotaException) {
            // On the weekly-limit code, reserveQuota has already saved the record as released, so
            // nothing more is done.
            if (thrown.code != "weekly_import_limit_reached") throw thrown
            return
        }
        check(reserved.status != "confirmed") { "这份导入已经确认，不能重新占用额度。" }
        val released = if (reserved.status != "released") {
            val result = accountManager.runAuthorized(accountBinding) { api ->
                api.releaseImportQuota(pending.operationId)
            }
            check(result.status == "released") { "导入额度释放未完成，请重试。" }
            result
        } else {
            reserved
        }
        saveRecord(pending.copy(phase = "released"))
        updateDisplayState(released)
    }

    /**
     * Sends the operation id with the request hash; only a reserved status updates the snapshots,
     * and callers check the status themselves.
     */
    suspend fun reserveQuota(record: ImportRecord): ImportQuota {
        val quota = try {
            accountManager.runAuthorized(accountBinding) { api ->
                api.reserveImportQuota(record.operationId, record.hash)
            }
        } catch (thrown: ImportQuotaException) {
            if (thrown.code == "weekly_import_limit_reached") {
                saveRecord(record.copy(phase = "released"))
            }
            throw thrown
        }
        if (quota.status == "reserved") updateDisplayState(quota)
        return quota
    }

    fun launchConfirmation(record: ImportRecord) {
        // Runs in the app scope, so the confirmation outlives the caller's coroutine and runs
        // outside the mutex.
        session.appScope.launch { confirmReservation(record) }
    }

    suspend fun saveRecord(record: ImportRecord) {
        // NonCancellable, so a cancelled caller cannot abandon the write halfway; quotaDir is
        // created on first save.
        withContext(NonCancellable + Dispatchers.IO) {
            quotaDir.mkdirs()
            val file = AtomicFile(recordFile(record.draftId))
            val json = JSONObject()
                .put("version", 1)
                .put("accountId", accountBinding.accountId.value)
                .put("draftId", record.draftId)
                .put("operationId", record.operationId)
                .put("hash", record.hash)
                .put("patternId", record.patternId)
                .put("revisionId", record.revisionId)
                .put("phase", record.phase)
            // AtomicFile replaces the record only in finishWrite, and failWrite discards a partial
            // write, so readers see either the old record or the new one.
            val stream = file.startWrite()
            try {
                stream.write(json.toString().toByteArray(Charsets.UTF_8))
                file.finishWrite(stream)
            } catch (thrown: Exception) {
                file.failWrite(stream)
                throw thrown
            }
        }
    }

    /*
     * The account server's import-quota calls on the authorized call that runAuthorized hands over
     * (its AuthContext): reserve with the record's operation id and request signature, confirm and
     * release with the operation id. They go to the account manager's server API.
     */
    fun AuthContext.reserveImportQuota(operationId: String, requestHash: String): ImportQuota =
        accountManager.remoteApi.reserveImportQuota(this, operationId, requestHash)

    fun AuthContext.confirmImportQuota(operationId: String): ImportQuota =
        accountManager.remoteApi.confirmImportQuota(this, operationId)

    fun AuthContext.releaseImportQuota(operationId: String): ImportQuota =
        accountManager.remoteApi.releaseImportQuota(this, operationId)
}
