/*
 * Drives an account deletion through a series of server-side stages and stores the current stage
 * so that it survives a restart. processDeletion reads the in-memory ContextHolder and dispatches
 * on its stage. It moves the stage forward with RemoteClient calls that request, prepare, submit,
 * read the status of and acknowledge the deletion. Each stage change goes through runInBackground,
 * which writes the stage into the SessionStore payload and then updates currentDeletion and the UI
 * stage. withLock rejects overlapping actions and publishes the loading flag and error messages
 * through uiState, and loadDeletionState restores the stored stage into memory.
 */
package unnamed

import unnamed.account.SessionStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.account.ContextHolder

class AccountDeletionManager(
    val accountManager: AccountManager,
    val sessionStore: SessionStore,
    val progressReporter: ProgressReporter,
) {
    @Volatile
    var currentDeletion: ContextHolder? = null
    /**
     * Only withLock takes this lock, using tryLock, so a second caller fails at once instead of
     * waiting.
     */
    val mutex = Mutex()
    val uiState = MutableStateFlow(DeletionUiState(stage = null, loading = false, message = null))
    val stateView: StateFlow<DeletionUiState> = this.uiState.asStateFlow()

    /**
     * Acknowledges the receipt and then clears the stored deletion. If the acknowledgement fails,
     * the status is read again. A status other than expected raises a new IllegalStateException,
     * while a matching status rethrows the original error and keeps the state for a later retry.
     */
    suspend fun confirmDeletion(deletion: ContextHolder, expected: String) {
        try {
            this.newRemoteClient().acknowledgeDeletion(deletion.deletionId, deletion.secret)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            try {
                val status = this.newRemoteClient().fetchDeletionStatus(deletion.deletionId, deletion.secret)
                if (status != expected) {
                    throw IllegalStateException("删除确认状态已变化，请重试。")
                }
            } catch (m: RemoteApiException) {
                // Any other server error code propagates unchanged.
                if (m.code != "account_deletion_receipt_not_found") {
                    throw m
                }
                // A missing receipt means the deletion no longer needs acknowledging.
                this.runInBackground(null)
                return
            }
            throw ex
        }
        this.runInBackground(null)
    }

    /**
     * Maps a server status string to a local stage and stores it. An unknown string throws through
     * error() before anything is stored. For example, "pending" is stored as SUBMITTED.
     */
    suspend fun applyRemoteStage(deletion: ContextHolder, stage: String) {
        val next = when (stage) {
            "retryRequired" -> SessionStatus.RETRY_REQUIRED
            "prepared" -> SessionStatus.PREPARED
            "confirmed" -> SessionStatus.CONFIRMED
            "pending" -> SessionStatus.SUBMITTED
            else -> error("删除结果暂未确认，请重试。")
        }
        this.runInBackground(deletion.withStage(next))
    }

    /**
     * Reads the server status again, and a missing receipt clears the local state. Only the server
     * status "prepared" leads to a fresh token, a prepareDeletion call and then clearing the local
     * state.
     */
    suspend fun processStage(deletion: ContextHolder) {
        val stage = try {
            this.newRemoteClient().fetchDeletionStatus(deletion.deletionId, deletion.secret)
        } catch (m: RemoteApiException) {
            if (m.code != "account_deletion_receipt_not_found") {
                throw m
            }
            this.runInBackground(null)
            return
        }
        // Any other status is stored first, and this run then stops with an error so that the next
        // run dispatches on the new stage.
        if (stage != "prepared") {
            this.applyRemoteStage(deletion, stage)
            error("删除已经开始，请继续确认结果。")
        }
        val client = this.newRemoteClient()
        val token = this.sendConfirmation(deletion)
        client.prepareDeletion(deletion.deletionId, deletion.secret, token)
        this.runInBackground(null)
    }

    /**
     * Returns at once when no deletion is recorded. Stages not handled by the ordinal dispatch
     * fall through to the checks below. Each check reads currentDeletion again, because every
     * earlier step may have replaced it.
     */
    suspend fun processDeletion(block: suspend (AccountId) -> Unit) {
        val current = this.currentDeletion ?: return
        // Stages are dispatched by their declaration order.
        when (current.stage.ordinal) {
            2 -> {
                this.processStage(current)
                return
            }
            4 -> {
                this.cleanupDeletion(current, block)
                return
            }
            5 -> {
                this.confirmDeletion(current, "confirmed")
                return
            }
            6 -> return
            7 -> {
                this.confirmDeletion(current, "retryRequired")
                return
            }
        }
        // Syncs with the server first. A missing receipt is tolerated only in PREPARING. There,
        // status stays null and the local stage is left unchanged.
        val status: String? = try {
            this.newRemoteClient().fetchDeletionStatus(current.deletionId, current.secret)
        } catch (m: RemoteApiException) {
            if (m.code != "account_deletion_receipt_not_found" || current.stage != SessionStatus.PREPARING) {
                throw m
            }
            null
        }
        if (status != null) {
            this.applyRemoteStage(current, status)
        }

        // applyRemoteStage always stores a non-null holder, but its stage may differ from the one
        // in current.
        val preparing = checkNotNull(this.currentDeletion)
        if (preparing.stage == SessionStatus.PREPARING) {
            try {
                val client = this.newRemoteClient()
                val token = this.sendConfirmation(preparing)
                client.requestDeletion(preparing.deletionId, preparing.secret, token)
            } catch (m: RemoteApiException) {
                // For codes in RESET_ERROR_CODES, the stored deletion is cleared before the error
                // is rethrown, so the next run starts without one. Other codes leave the state in
                // place for a retry.
                if (!RESET_ERROR_CODES.contains(m.code)) {
                    throw m
                }
                this.runInBackground(null)
                throw m
            }
            this.runInBackground(preparing.withStage(SessionStatus.PREPARED))
        }

        val prepared = checkNotNull(this.currentDeletion)
        if (prepared.stage == SessionStatus.PREPARED) {
            // The token is fetched and SUBMITTED is stored before submitDeletion is sent. If the
            // process stops mid-request, the next run finds SUBMITTED and asks the server instead
            // of submitting again.
            val token = this.sendConfirmation(prepared)
            this.runInBackground(prepared.withStage(SessionStatus.SUBMITTED))
            try {
                this.newRemoteClient().submitDeletion(prepared.deletionId, prepared.secret, token)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                // The outcome is read back from the server below.
            }
            val latest = checkNotNull(this.currentDeletion)
            // The server's reported status decides the stored stage, whatever submitDeletion did.
            // For example, "confirmed" leads on to cleanup below, while "pending" stores SUBMITTED
            // and returns.
            val remoteStage = this.newRemoteClient().fetchDeletionStatus(prepared.deletionId, prepared.secret)
            this.applyRemoteStage(latest, remoteStage)
        }

        val confirmed = checkNotNull(this.currentDeletion)
        // Any stage other than CONFIRMED ends this run, and a later call resumes from the stored
        // stage.
        if (confirmed.stage != SessionStatus.CONFIRMED) {
            return
        }
        this.cleanupDeletion(confirmed, block)
    }

    /**
     * Returns a token only when the signed-in session matches both the account id and the
     * authentication id recorded for the deletion. Otherwise it throws, so a different user cannot
     * move the deletion forward.
     */
    suspend fun sendConfirmation(deletion: ContextHolder): AuthToken {
        val session = this.accountManager.currentSession()
        if (session.accountId == deletion.accountId && session.authenticationId == deletion.authenticationId) {
            return this.accountManager.fetchAuthToken(session, true)
        }
        error("请继续确认删除结果。")
    }

    /**
     * Changes memory and the UI only, not storage. Changes that must persist go through
     * runInBackground.
     */
    fun setDeletionState(deletion: ContextHolder?) {
        this.currentDeletion = deletion
        this.uiState.value = this.uiState.value.copy(stage = deletion?.stage)
    }

    /**
     * Requires CONFIRMED, refreshes the account on IO, then runs block with the deletion's account
     * id. CLEANED_AWAITING_ACK is stored after block and before the acknowledgement. So if block
     * fails, the stage stays CONFIRMED, and if the acknowledgement fails, the stored stage no
     * longer reads CONFIRMED.
     */
    suspend fun cleanupDeletion(deletion: ContextHolder, block: suspend (AccountId) -> Unit) {
        check(deletion.stage == SessionStatus.CONFIRMED)
        withContext(Dispatchers.IO) {
            this@AccountDeletionManager.accountManager.refreshAccount(
                this@AccountDeletionManager.accountManager.currentSession(),
                true,
            )
        }
        block(deletion.accountId)
        val cleaned = deletion.withStage(SessionStatus.CLEANED_AWAITING_ACK)
        this.runInBackground(cleaned)
        val current = checkNotNull(this.currentDeletion)
        this.confirmDeletion(current, "confirmed")
    }

    /**
     * Builds a fresh client for each call. The !! throws NullPointerException when remoteApi is
     * null.
     */
    fun newRemoteClient(): RemoteClient {
        return RemoteClient(this.accountManager.remoteApi!!, this.progressReporter)
    }

    fun hasDeletionState(): Boolean {
        return this.currentDeletion != null
    }

    /** [hasDeletionState] under AccountManager.kt's spelling: a deletion is under way. */
    fun isActive(): Boolean = hasDeletionState()

    /** [currentDeletion] under AccountRepository.kt's name (store.deletionGuard.info). */
    val info: ContextHolder? get() = currentDeletion

    /**
     * Fails with an error if another action holds the mutex. It sets loading and clears the
     * message, and records the exception message, or a fallback text, on failure. The finally
     * block resets loading and unlocks on every path. Cancellation is rethrown without setting a
     * message.
     */
    suspend fun <T> withLock(action: suspend () -> T): T {
        if (!this.mutex.tryLock()) {
            error("正在确认删除结果，请稍候。")
        }
        this.uiState.value = this.uiState.value.copy(loading = true, message = null)
        try {
            return action()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            this.uiState.value = this.uiState.value.copy(message = ex.message ?: "删除结果暂未确认，请重试。")
            throw ex
        } finally {
            this.uiState.value = this.uiState.value.copy(loading = false)
            this.mutex.unlock()
        }
    }

    /**
     * Suspends until both the storage write and the in-memory update finish. Passing null stores
     * JSON null under "deletion". If no payload exists yet, a new one with version 1 and the
     * device id is created.
     */
    suspend fun runInBackground(deletion: ContextHolder?) {
        withContext(Dispatchers.IO) {
            // The stage is stored first, so loadDeletionState reads it back after a restart.
            synchronized(this@AccountDeletionManager.sessionStore) {
                val store = this@AccountDeletionManager.sessionStore
                val payload = store.readPayload() ?: JSONObject().put("version", 1).put("deviceId", store.getDeviceId())
                store.writePayload(payload.put("deletion", deletion?.let { SessionStore.toDeletionJson(it) } ?: JSONObject.NULL))
            }
            this@AccountDeletionManager.setDeletionState(deletion)
        }
    }

    /**
     * Reads under the same lock that runInBackground writes under. Any read or parse failure,
     * including an unknown stage name passed to valueOf, becomes a single IllegalStateException.
     */
    fun loadDeletionState(session: StoredAccountSession?) {
        var deletion: ContextHolder? = null
        synchronized(this.sessionStore) {
            try {
                val payload = this.sessionStore.readPayload()
                deletion = null
                if (payload != null && payload.has("deletion") && !payload.isNull("deletion")) {
                    val `object` = payload.getJSONObject("deletion")
                    val accountId = AccountId(`object`.getString("accountId"))
                    val authenticationId = `object`.getString("authenticationId")
                    val deletionId = `object`.getString("deletionId")
                    val secret = `object`.getString("secret")
                    val stage = SessionStatus.valueOf(`object`.getString("stage"))
                    deletion = ContextHolder(accountId, authenticationId, deletionId, secret, stage)
                }
            } catch (ex: Exception) {
                throw IllegalStateException("无法读取或保存本机登录信息，请重试。")
            }
        }
        // When a session is given and differs from the stored ids, this throws before the current
        // state is replaced. Otherwise the result, possibly null, becomes the current state.
        if (deletion != null && session != null &&
            (session.provider != deletion!!.accountId || session.userId != deletion!!.authenticationId)
        ) {
            error("账号删除记录无法读取，请重试。")
        }
        this.setDeletionState(deletion)
    }

    companion object {
        @JvmField
        val IN_PROGRESS_STAGES = setOf(SessionStatus.PREPARING, SessionStatus.PREPARED, SessionStatus.CANCELLING)

        /**
         * Server error codes after which a failed requestDeletion clears the stored deletion.
         */
        @JvmField
        val RESET_ERROR_CODES = setOf("invalid_request", "unknown_field", "unsupported_version", "invalid_deletion_id", "invalid_deletion_receipt", "account_deletion_proof_required")
    }
}
