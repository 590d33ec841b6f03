package unnamed

import unnamed.account.SessionStore
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.account.TextLayoutParser
import unnamed.account.ContextHolder as RequestInfo
import unnamed.SessionStatus as TransactionState
import unnamed.signin.SessionInfo

class AccountManager(
    val remoteApi: SessionInfo,
    val store: SessionStore
) {

    val clock: () -> Long = { System.currentTimeMillis() }
    val expiryChecker = TextLayoutParser(clock)
    @JvmField
    val stateLock = Any()
    val loginMutex = Mutex()
    val refreshMutex = Mutex()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    var currentAccount: StoredAccountSession? = null
    var loginTimestamp: Long = 0L
    var sessionKey: String? = null
    var cachedToken: CachedToken? = null
    var busy = false
    var checkStarted = false
    @JvmField
    var accountChecked = false
    var pending: Pair<AccountBinding, Deferred<CachedToken>>? = null

    @JvmField
    val stateFlow = MutableStateFlow(AccountSnapshot())
    @JvmField
    val stateHolder: StateFlow<AccountSnapshot> = stateFlow.asStateFlow()
    val deletion = AccountDeletionManager(this, store, clock)
    val lazyAdapter = kotlin.lazy { AccountBinder(this) }

    /**
     * The local profile state the account settings read (AccountSettingsKt.ProfileSection:
     * profileStore.state): the container's LocalAccountStore, none open without one.
     */
    @JvmField
    var profileStore: AccountProfiles = AccountProfiles.none()

    constructor(remoteApi: SessionInfo, store: SessionStore, profiles: AccountProfiles) : this(remoteApi, store) {
        profileStore = profiles
    }

    fun currentSession(): AccountBinding {
        return stateHolder.value.account
            ?: error("请先登录账号。")
    }

    fun requireSessionKey(): String {
        synchronized(stateLock) {
            return sessionKey
                ?: throw IllegalStateException("请先等待账号准备完成。")
        }
    }

    val lazyAdapterValue: AccountBinder get() = lazyAdapter.value

    /**
     * Branch order matters: a pending deletion outranks every other status, even with no session.
     * READY is kept only if it was already set for this exact binding, including loginTimestamp.
     */
    fun updateState() {
        val session = currentAccount
        // loading is carried over, but error is not passed on, so it takes the AccountSnapshot
        // default.
        val loading = stateFlow.value.loading
        val readyForHome = session != null &&
            stateFlow.value.status == LoadStatus.READY &&
            stateFlow.value.account == AccountBinding(
                session.provider,
                session.userId,
                loginTimestamp
            )

        val status: LoadStatus
        val account: AccountBinding?
        val profile: ProfileMembership?
        val settings: MediaItem?

        when {
            deletion.isActive() -> {
                status = LoadStatus.SECURITY_PENDING
                account = session?.let { AccountBinding(it.provider, it.userId, loginTimestamp) }
                profile = session?.profile
                settings = session?.credentials
            }
            session == null -> {
                status = LoadStatus.SIGNED_OUT
                account = null
                profile = null
                settings = null
            }
            !accountChecked -> {
                status = LoadStatus.ACCOUNT_CHECK_REQUIRED
                account = AccountBinding(session.provider, session.userId, loginTimestamp)
                profile = session.profile
                settings = session.credentials
            }
            session.profile == null -> {
                status = LoadStatus.PROFILE_REQUIRED
                account = AccountBinding(session.provider, session.userId, loginTimestamp)
                profile = session.profile
                settings = session.credentials
            }
            !readyForHome -> {
                status = LoadStatus.OPENING_WORKSPACE
                account = AccountBinding(session.provider, session.userId, loginTimestamp)
                profile = session.profile
                settings = session.credentials
            }
            else -> {
                status = LoadStatus.READY
                account = AccountBinding(session.provider, session.userId, loginTimestamp)
                profile = session.profile
                settings = session.credentials
            }
        }
        stateFlow.value = AccountSnapshot(
            status = status,
            account = account,
            profile = profile,
            settings = settings,
            loading = loading
        )
    }

    fun isCurrentSession(account: AccountBinding): Boolean {
        return stateFlow.value.account == account &&
            currentAccount?.provider == account.accountId
    }

    /** [isCurrentSession] under CloudBackupManager's and AccountOpenContinuation's spelling. */
    fun isCurrent(account: AccountBinding): Boolean = isCurrentSession(account)

    /** [deletion] under AccountRepository.kt's name. */
    val deletionGuard: AccountDeletionManager get() = deletion

    /** [stateHolder] under CloudBackupManager.kt's name. */
    val state: StateFlow<AccountSnapshot> get() = stateHolder

    fun confirmUsername(account: AccountBinding) {
        synchronized(stateLock) {
            checkSessionUnchanged(account)
            currentAccount?.profile ?: error("请先设置用户名。")
            stateFlow.value = stateFlow.value.copy(status = LoadStatus.READY, error = null)
        }
    }

    fun matchesCurrent(account: AccountBinding): Boolean {
        synchronized(stateLock) {
            // Unlike ensureSession, this is false while a deletion is pending.
            return isCurrentSession(account) && !deletion.isActive()
        }
    }

    fun ensureSession(account: AccountBinding) {
        if (!isCurrentSession(account)) error("登录状态已变化，请重新打开页面。")
    }

    fun checkSessionUnchanged(account: AccountBinding) {
        if (!matchesCurrent(account)) error("登录状态已变化，请重新打开页面。")
    }

    suspend fun emitError(account: AccountBinding, message: String?, clearAwait: Boolean) {
        // NonCancellable lets the error be published even when the caller was cancelled.
        withContext(NonCancellable + Dispatchers.IO) {
            synchronized(stateLock) {
                if (matchesCurrent(account)) {
                    stateFlow.value = stateFlow.value.copy(error = message, loading = stateFlow.value.loading && !clearAwait)
                }
            }
        }
    }

    suspend fun <T> signIn(block: suspend () -> T): T {
        // tryLock makes a second concurrent sign-in fail at once instead of waiting. It throws
        // before the try, so the finally unlocks only a mutex this call holds.
        check(loginMutex.tryLock()) { "正在处理，请稍候。" }
        synchronized(stateLock) {
            stateFlow.value = stateFlow.value.copy(error = null, loading = true)
        }
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            synchronized(stateLock) {
                stateFlow.value = stateFlow.value.copy(error = e.message ?: "操作失败，请重试。")
            }
            throw e
        } finally {
            synchronized(stateLock) {
                stateFlow.value = stateFlow.value.copy(loading = false)
            }
            loginMutex.unlock()
        }
    }

    /**
     * Requires that no account is signed in and no deletion is pending. loginTimestamp is captured
     * before the identity block runs.
     */
    suspend fun closeAccount(block: suspend () -> VerifiedIdentity) {
        var previousTimestamp: Long
        synchronized(stateLock) {
            check(!deletion.isActive()) { "请先完成账号删除确认。" }
            check(currentAccount == null) { "请先退出当前账号。" }
            previousTimestamp = loginTimestamp
        }
        val identity = block()
        val requestId = RequestIds.newRequestId()
        var committed = false
        val account = try {
            withContext(NonCancellable + Dispatchers.IO) {
                val saved = store.saveSignIn(previousTimestamp, identity, requestId)
                committed = true
                saved
            }
        } catch (t: Throwable) {
            // Undo the partial sign-in unless it was fully stored.
            if (!committed) {
                withContext(NonCancellable) {
                    store.discardSignIn(identity, requestId, previousTimestamp)
                }
            }
            throw t
        }
        reconcileAccount(account)
    }

    suspend fun verifyDeletion(source: VerificationSource, code: String, request: RequestInfo) {
        check(deletion.isActive() && request.state == TransactionState.CANCELLING)
        val requestSnapshot: Long
        synchronized(stateLock) {
            requestSnapshot = loginTimestamp
        }
        val result = remoteApi.verifyCode(source, code, requireSessionKey())
        var committed = false
        try {
            // The mismatch is thrown inside the try so that it also triggers the rollback.
            if (result.info.id != request.id) {
                throw IllegalStateException("请验证申请删除时使用的同一个账号。")
            }
            withContext(NonCancellable + Dispatchers.IO) {
                deletion.completeCancellation(requestSnapshot, request, result)
                committed = true
            }
        } catch (t: Throwable) {
            if (!committed) {
                withContext(NonCancellable) {
                    deletion.rollbackCancellation(result, request, requestSnapshot)
                }
            }
            throw t
        }
    }

    suspend fun fetchAuthToken(account: AccountBinding, allowPendingDeletion: Boolean): AuthContext {
        if (allowPendingDeletion) ensureSession(account) else checkSessionUnchanged(account)
        // A cached token is reused only while it stays valid for more than a minute.
        val auth = synchronized(stateLock) {
            // Needs more than 60 s of validity left: with expiresAt 100_000 and clock 50_000 only
            // 50_000 ms remain, so a refresh is started.
            cachedToken?.takeIf { it.expiresAt - clock() > 60_000L }
        } ?: synchronized(stateLock) {
            ensureSession(account)
            // Share one refresh between concurrent callers for the same account.
            pending?.takeIf { it.first == account && !it.second.isCompleted }?.second
                ?: scope.async(start = CoroutineStart.LAZY) { refreshAccount(account) }.also {
                    pending = Pair(account, it)
                    it.start()
                }
        }.await()
        // The shared refresh runs in the manager's own scope, so this caller's cancellation is
        // checked separately before its result is used.
        coroutineContext.ensureActive()
        return synchronized(stateLock) {
            // Checked again because the session may have changed or a deletion may have begun
            // while the refresh was awaited.
            if (allowPendingDeletion) ensureSession(account) else checkSessionUnchanged(account)
            AuthContext(
                account,
                requireSessionKey(),
                auth.token,
                checkNotNull(currentAccount).accessToken
            )
        }
    }

    /**
     * The refreshMutex lets only one refresh run at a time. The cache is checked again inside the
     * lock because a previous holder may have just stored a fresh token.
     */
    suspend fun refreshAccount(account: AccountBinding): CachedToken = refreshMutex.withLock {
        ensureSession(account)
        val cached = synchronized(stateLock) {
            cachedToken?.takeIf { it.expiresAt - clock() > 60_000L }
        }
        if (cached != null) return@withLock cached
        val session = synchronized(stateLock) {
            ensureSession(account)
            checkNotNull(currentAccount)
        }
        val token = try {
            remoteApi.refreshToken(session.refreshCredential, requireSessionKey())
        } catch (e: ApiException) {
            if (e.forcesSignOut) emitError(account, e.message, true)
            throw e
        }
        // A token issued for a different account is rejected before it is stored or cached.
        if (token.accountId != account.accountId) {
            emitError(account, "登录信息已变化，请重新登录。", true)
            throw ApiException(8, "account_mismatch", "登录信息已变化，请重新登录。")
        }
        var committed = false
        try {
            // NonCancellable keeps the stored token and cachedToken from being split by
            // cancellation. committed is set only after both are written.
            withContext(NonCancellable + Dispatchers.IO) {
                store.saveToken(account, token)
                synchronized(stateLock) {
                    cachedToken = token
                }
                committed = true
            }
        } catch (t: Throwable) {
            if (!committed) {
                withContext(NonCancellable) {
                    // Runs only when the save did not complete, to put the stored session back.
                    store.restoreSession(account, token, session)
                }
            }
            throw t
        }
        token
    }

    suspend fun reconcileAccount(
        account: AccountBinding = currentSession(),
        refreshMembership: Boolean = true
    ) {
        val remote = executeVerified(account) { auth -> remoteApi.fetchAccount(auth) }
        // A reply for another account is rejected before anything is saved.
        if (remote.accountId != account.accountId) error("账号信息无法读取，请重试。")
        withContext(Dispatchers.IO) {
            store.saveAccount(account, remote)
        }
        // Membership is skipped when not requested or when the account reports none.
        if (!refreshMembership || remote.membership == null) return
        try {
            fetchMembership(account)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If this coroutine was cancelled, cancellation is raised instead of the message.
            // Otherwise a membership failure leaves the saved account data in place and only sets
            // an error.
            coroutineContext.ensureActive()
            synchronized(stateLock) {
                checkSessionUnchanged(account)
                stateFlow.value = stateFlow.value.copy(
                    error = "账号资料已刷新，会员状态暂未更新，请稍后重试。"
                )
            }
        }
    }

    suspend fun fetchMembership(account: AccountBinding): MediaItem {
        val membership = executeVerified(account) { auth -> remoteApi.fetchMembership(auth) }
        withContext(Dispatchers.IO) {
            store.saveMembership(account, membership)
        }
        return membership
    }

    suspend fun getMembership(account: AccountBinding): MediaItem {
        checkSessionUnchanged(account)
        val settings = stateHolder.value.settings
        // The cached membership is reused only for the same account, before its expiry, and, for
        // EXPIRING_PRO, only while it is active now.
        val cached = settings?.takeIf {
            it.accountId == account.accountId &&
                expiryChecker.isValid(it.expiresAt) &&
                (it.tier != MembershipTier.EXPIRING_PRO || it.isActiveAt(expiryChecker.clock()))
        }
        return cached ?: fetchMembership(account)
    }

    suspend fun verifyAndDelete(
        account: AccountBinding,
        source: VerificationSource,
        code: String,
        request: RequestInfo,
        verifier: IdentityVerifier
    ) {
        // The token is fetched before taking refreshMutex. A refresh takes the same mutex, and
        // Mutex is not reentrant, so awaiting one while holding it would never finish.
        val auth = fetchAuthToken(account, false)
        refreshMutex.withLock {
            checkSessionUnchanged(account)
            val identity = verifier.verify(source, code, auth)
            var committed = false
            try {
                // The identity check is inside the try, so a mismatch rolls the deletion back like
                // any other failure.
                if (identity.info.id != account.accountId) {
                    throw IllegalStateException("账号验证信息不一致，请重新登录。")
                }
                withContext(NonCancellable + Dispatchers.IO) {
                    deletion.confirmDeletion(account, identity, request)
                    committed = true
                }
            } catch (t: Throwable) {
                if (!committed) {
                    withContext(NonCancellable) {
                        deletion.rollbackDeletion(identity, account, auth)
                    }
                }
                throw t
            }
        }
    }

    suspend fun <T> executeVerified(account: AccountBinding, block: suspend (AuthContext) -> T): T {
        try {
            val auth = fetchAuthToken(account, false)
            val result = block(auth)
            // Cancellation and a changed session are checked after the block, so a result for a
            // replaced session is discarded.
            coroutineContext.ensureActive()
            checkSessionUnchanged(account)
            return result
        } catch (e: ApiException) {
            if (e.forcesSignOut) emitError(account, e.message, true)
            throw e
        }
    }

    suspend fun checkLoginStatus() {
        // Runs one check at a time and none after one succeeded; a check that did not finish
        // can be run again.
        val account = synchronized(stateLock) {
            if (busy) return
            busy = true
            stateFlow.value.account
        } ?: return
        try {
            reconcileAccount(account, false)
        } catch (e: CancellationException) {
            synchronized(stateLock) { busy = false }
            throw e
        } catch (e: Exception) {
            // A failed check keeps local data. The error is shown only if the same session is
            // still current.
            synchronized(stateLock) {
                busy = false
                if (isCurrentSession(account)) {
                    stateFlow.value = stateFlow.value.copy(
                        error = e.message ?: "暂时无法检查登录状态，已保留本机资料。"
                    )
                }
            }
        }
    }

    /**
     * Restores the device's sign-in from [store] (no member of the tree did, so the account screen stayed
     * on its first panel, RESTORING, "正在恢复登录"): the stored session (none stored: signed out) and the stored
     * deletion record ([AccountDeletionManager.loadDeletionState], checked against that session), then the state as
     * [updateState] decides it; a restored session's account is still to be checked (ACCOUNT_CHECK_REQUIRED, whose
     * "继续登录" runs [checkLoginStatus]). When the store can't be read, the state is STORAGE_ERROR with the store's
     * message and nothing in memory changes. AppStartup runs it once, off the main thread (it reads files).
     */
    fun restoreSession() {
        synchronized(stateLock) {
            try {
                val session = store.loadSession()
                deletion.loadDeletionState(session)
                currentAccount = session
                cachedToken = null
                accountChecked = false
                updateState()
            } catch (e: Exception) {
                stateFlow.value = AccountSnapshot(
                    status = LoadStatus.STORAGE_ERROR,
                    error = e.message ?: "无法读取或保存本机登录信息，请重试。"
                )
            }
        }
    }

    /** [store] under the Java tasks' name (StateUpdateTask, SuspendTask2: manager.listener). */
    @JvmField val listener: SessionStore = store

    /** The request id of the sign-in that [saveSignIn] stored last (for [discardSignIn]). */
    var signInRequestId: String? = null

    /**
     * Stores the session of a verified sign-in and makes it current. Refused when another sign-in or
     * sign-out happened since [previousTimestamp] was read, or when an account is signed in. The session
     * is saved before the in-memory fields change, so a failed save leaves memory as it was.
     */
    fun SessionStore.saveSignIn(previousTimestamp: Long, identity: VerifiedIdentity, requestId: String): AccountBinding {
        synchronized(stateLock) {
            check(loginTimestamp == previousTimestamp && currentAccount == null) { "登录状态已变化，请重新打开页面。" }
            val session = StoredAccountSession(
                identity.info.id, identity.info.authenticationId, identity.accessToken, identity.refreshToken, null, null
            )
            saveSession(session)
            loginTimestamp = previousTimestamp + 1L
            currentAccount = session
            cachedToken = null
            accountChecked = false
            signInRequestId = requestId
            updateState()
            return AccountBinding(session.provider, session.userId, loginTimestamp)
        }
    }

    /**
     * Undoes a sign-in that [saveSignIn] began for [requestId] but that did not finish: the stored session
     * is cleared and the manager goes back to signed out. Nothing changes if that sign-in is not current.
     */
    fun SessionStore.discardSignIn(identity: VerifiedIdentity, requestId: String, previousTimestamp: Long) {
        synchronized(stateLock) {
            val session = currentAccount ?: return
            if (signInRequestId != requestId || loginTimestamp != previousTimestamp + 1L ||
                session.provider != identity.info.id
            ) {
                return
            }
            loginTimestamp += 1L
            currentAccount = null
            cachedToken = null
            accountChecked = false
            signInRequestId = null
            clearSession()
            updateState()
        }
    }

    /**
     * Signs this device out (AccountUi's sign-out confirmation: "只会清除这台设备的登录凭据。若本机凭据无法安全清除，
     * 账号会保持锁定并等待重试。"). Added from that dialog and the tree's own sign-out steps (discardSignIn,
     * rollbackCancellation): the stored session is cleared first (SessionStore.clearSession: the session set to null,
     * the cipher marker deleted), and when that fails its error goes to the caller and the sign-in stays as it is;
     * then the manager goes back to signed out and publishes the state. Nothing is sent to the server.
     */
    fun signOut() {
        synchronized(stateLock) {
            store.clearSession()
            loginTimestamp += 1L
            currentAccount = null
            cachedToken = null
            accountChecked = false
            updateState()
        }
    }

    /** Stores a refreshed token as the session's access token (saved before memory changes). */
    fun SessionStore.saveToken(account: AccountBinding, token: CachedToken) {
        synchronized(stateLock) {
            ensureSession(account)
            val current = checkNotNull(currentAccount)
            val updated = StoredAccountSession.copy(current, token.token, null, null, 6)
            saveSession(updated)
            currentAccount = updated
            cachedToken = token
        }
    }

    /** Puts [session] back after a token save for [token] did not complete (memory and store). */
    fun SessionStore.restoreSession(account: AccountBinding, token: CachedToken, session: StoredAccountSession) {
        synchronized(stateLock) {
            if (!isCurrentSession(account)) return
            if (cachedToken == token) cachedToken = null
            currentAccount = session
            saveSession(session)
        }
    }

    /** Stores the server's profile for the account and marks it checked (StateUpdateTask variant 0). */
    fun SessionStore.saveAccount(account: AccountBinding, remote: RemoteAccount) {
        synchronized(stateLock) {
            ensureSession(account)
            val current = checkNotNull(currentAccount)
            val updated = StoredAccountSession.copy(current, null, remote.profile, null, 5)
            saveSession(updated)
            currentAccount = updated
            accountChecked = true
            updateState()
        }
    }

    /** Stores the account's membership (SuspendTask2 case 1): one for another account is refused. */
    fun SessionStore.saveMembership(account: AccountBinding, membership: MediaItem) {
        synchronized(stateLock) {
            ensureSession(account)
            if (membership.accountId != account.accountId) error("会员信息无法读取，请重试。")
            val current = checkNotNull(currentAccount)
            val updated = StoredAccountSession.copy(current, null, null, membership, 3)
            saveSession(updated)
            currentAccount = updated
            stateFlow.value = stateFlow.value.copy(settings = membership)
        }
    }

    /** [executeVerified] under ImportSession.kt's name: the block gets the checked AuthContext. */
    suspend fun <T> runAuthorized(account: AccountBinding, block: suspend (AuthContext) -> T): T = executeVerified(account, block)

    /** [executeVerified] under CloudBackupManager.kt's name (its blocks need only the checked session). */
    suspend fun <T> withAccount(account: AccountBinding, block: suspend (AuthContext) -> T): T = executeVerified(account, block)

    /** [stateHolder] under AccountUi's name (it collects accountManager.snapshot). */
    @JvmField val snapshot: StateFlow<AccountSnapshot> = stateHolder

    /** [reconcileAccount] under AccountDeletionManager's name: the account (and, if asked, its membership) read again. */
    suspend fun refreshAccount(account: AccountBinding, refreshMembership: Boolean) = reconcileAccount(account, refreshMembership)

    /**
     * Stores the profile that the server gave back for the account (AccountBinder.setUsername, on
     * Dispatchers.IO) as saveAccount stores a fetched one: saved before memory changes, then the
     * state is published again (a profile set for the first time leaves PROFILE_REQUIRED).
     */
    fun syncSession(account: AccountBinding, profile: UserAccount) {
        synchronized(stateLock) {
            ensureSession(account)
            val current = checkNotNull(currentAccount)
            val updated = StoredAccountSession.copy(current, null, profile, null, 5)
            store.saveSession(updated)
            currentAccount = updated
            updateState()
        }
    }
}
