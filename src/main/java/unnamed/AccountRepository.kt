package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AccountBinding as Account
import unnamed.LocalAccountStore as AccountLoader
import unnamed.accountopen.openAccount

/**
 * Tracks preparation of one account in a state flow that callers observe read-only through
 * stateHolder, and works with the store and loader to open it.
 */
class AccountRepository(
    val store: AccountManager,
    val loader: AccountLoader,
) {
    @JvmField
    val state = MutableStateFlow(AccountState())
    val stateHolder: StateFlow<AccountState> = state.asStateFlow()
    /**
     * Only loadAccount, openAccount and confirmAccount take this lock, so their work never
     * overlaps; scheduleCleanup and fetchAccount run without it.
     */
    val mutex = Mutex()

    suspend fun loadAccount(account: Account) {
        mutex.withLock {
            val committed = store.stateHolder.value
            val pending = (loader.pendingState.value as? ProfileHolder)?.profile
            // Nothing to do if the store already has this account ready or it is already prepared here.
            if (
                (committed.account == account && committed.status == LoadStatus.READY && pending?.accountId?.value == account.accountId.id()) ||
                (state.value.account == account && state.value.ready)
            ) {
                return
            }

            // Marking PREPARING first lets observers see progress, and it clears any earlier
            // message or ready flag.
            state.value = AccountState(account = account, mode = AccountMode.PREPARING)
            try {
                store.ensureSession(account)
                // When the loader reports this need, the account is marked ready after a second
                // session check, and no open task runs.
                if (loader.isLocalFreeNeeded(account)) {
                    store.ensureSession(account)
                    state.value = AccountState(account = account, ready = true)
                    return
                }
                withContext(Dispatchers.IO) {
                    // Otherwise the existing account is entered off the main thread with remember
                    // set to false.
                    runAccountTask(account, AccountMode.ENTERING_EXISTING, false)
                }
            } catch (cause: CancellationException) {
                // Cancellation is rethrown so it is not turned into an error message below.
                throw cause
            } catch (cause: Exception) {
                // Any other failure is kept as a message, using the exception text when present
                // and the fixed fallback text otherwise.
                state.value = AccountState(account = account, message = cause.message ?: "账号资料未能打开，请重试。")
            } finally {
                // The finished state is applied only while the state still names this account.
                if (state.value.account == account) state.value = AccountState.finished(state.value)
            }
        }
    }

    suspend fun openAccount(prepareCopyCarePlan: Boolean) {
        mutex.withLock {
            // Both checks throw IllegalStateException, so loadAccount must have reached ready for
            // an account first.
            val account = checkNotNull(state.value.account)
            check(state.value.ready) { "请重新确认账号资料。" }
            withContext(Dispatchers.IO) {
                runAccountTask(
                    account,
                    if (prepareCopyCarePlan) AccountMode.COPYING else AccountMode.ENTERING_EMPTY,
                    prepareCopyCarePlan,
                )
            }
        }
    }

    suspend fun confirmAccount(accountId: AccountId) {
        mutex.withLock {
            val request = store.deletionGuard
            val info = request.info
            // Repositories are released only when the deletion guard holds a CONFIRMED session for
            // this same id.
            check(info != null && info.accountId == accountId && info.status == SessionStatus.CONFIRMED)
            loader.releaseRepositories(accountId)
        }
    }

    suspend fun scheduleCleanup(): Nothing {
        // Collecting never completes, so the caller must cancel it; the local state resets once
        // the store reports READY for the same account.
        store.stateHolder.collect { committed ->
            if (committed.status == LoadStatus.READY && committed.account == state.value.account) {
                state.value = AccountState()
            }
        }
    }

    suspend fun fetchAccount(): AccountResult {
        val sessionScoped = store.currentSession()
        store.ensureSession(sessionScoped)
        // The session is checked again after the snapshot loads.
        return loader.loadAccountSnapshot(sessionScoped).also { store.ensureSession(sessionScoped) }
    }

    /** Opens [account] in [mode] (openAccount in AccountOpenContinuation.kt), as loadAccount and openAccount call it. */
    suspend fun runAccountTask(account: Account, mode: AccountMode, remember: Boolean) = openAccount(this, account, mode, remember)
}
