package unnamed.accountopen

import java.util.concurrent.CancellationException
import unnamed.AccountBinding
import unnamed.AccountMode
import unnamed.AccountRepository
import unnamed.AccountState
import unnamed.ImportCheckLambda
import unnamed.MembershipSource
import unnamed.ProgressReporter
import unnamed.access.SessionStore
import unnamed.account.ResumableTask

/**
 * openAccount in AccountRepository.kt's meaning (its runAccountTask calls openAccount(this, account, mode,
 * remember); AccountRepository.kt imports this function): AccountOpenContinuation.kt's top-level openAccount is
 * another build's open flow (SessionStore(account=, currentSession=, onProgress=, onComplete=), a
 * migrateAccountData with other parameters, steps whose bodies are in no file) and stays in src/out.
 * The state handling is copied from it unchanged; the migration is this build's LocalAccountStore.migrateAccountData:
 * - source: the account's access policy, access.SessionStore(account, the account manager's isCurrent (the first
 *   commit's `currentSession = store::isCurrent`), the signed-in account's stored membership (AccountSnapshot.settings,
 *   the membership AccountManager keeps), the import-service check). The import service's availability is a server
 *   answer the tree does not hold here, so the check answers false (the import-service modes are refused for the
 *   account session; never a gate passed that is not known to be open);
 * - overwriteTarget: [remember] (loadAccount opens an existing account with false; the copy of the local-free data
 *   is the caller's choice);
 * - cancel and progress: each step and checkpoint of the migration requires the account to be still the signed-in
 *   one (AccountManager.checkSessionUnchanged), as the first commit's flow checks after the migration; the
 *   first commit's own steps (ConfirmUsernameStep, ResumableTask kind 1's cloud-sync setting) have no body in the tree.
 * Once the account is open, AccountManager.confirmUsername (the tree's only writer of READY, for the same binding
 * with a profile) moves the manager from OPENING_WORKSPACE to READY.
 */
suspend fun openAccount(
    repository: AccountRepository,
    account: AccountBinding,
    mode: AccountMode,
    remember: Boolean,
) {
    val store = repository.store
    val loader = repository.loader
    val state = repository.state
    // Publish the new account's state before any work, so the finally block's ownership check sees
    // this account.
    state.value = AccountState(account, null, mode, 10)
    try {
        val policy = SessionStore(
            account,
            store::isCurrent,
            MembershipSource { store.state.value.settings },
            ImportCheckLambda { false },
        )
        val checkpoint = object : ProgressReporter {
            override fun run(): Any? {
                store.checkSessionUnchanged(account)
                return Unit
            }
        }
        loader.migrateAccountData(
            targetBinding = account,
            source = policy,
            overwriteTarget = remember,
            cancel = ResumableTask { store.checkSessionUnchanged(account) },
            progress = checkpoint,
        )
        // Runs after migration and before the success state, so the success state is written only
        // if this check returns normally.
        store.checkSessionUnchanged(account)
        state.value = AccountState(account, null, null, 30)
        // The workspace is open: the account manager moves on to READY (its only step there).
        store.confirmUsername(account)
    } catch (ce: CancellationException) {
        // Rethrow cancellation so a cancelled open is not recorded as an error state for this
        // account.
        throw ce
    } catch (e: Exception) {
        // Falls back to a fixed message when the exception carries none.
        state.value = AccountState(account, e.message ?: "账号资料未能打开，请重试。", null, 22)
    } finally {
        // Only touch the state if it still belongs to this account.
        if (state.value.account == account) {
            state.value = state.value.copy(loading = false)
        }
    }
}
