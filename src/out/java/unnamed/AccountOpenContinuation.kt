/*
 * openAccount first publishes a state for the account. It then migrates the account's data through
 * the repository's loader and publishes either a final state or an error state carrying the
 * exception message. releasePress ends a stored press by emitting one interaction for it and then
 * clearing the stored start.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun openAccount(
    repository: AccountRepository,
    account: AccountBinding,
    mode: AccountMode,
    remember: Boolean,
) {
    val store = repository.store
    val loader = repository.loader
    val state = repository.state
    state.value = AccountState(account, null, mode, 10)
    try {
        // The completion step and the cloud-sync task receive this same holder, so both work with
        // one shared value.
        val errorHolder = ValueHolder()
        val sessionStore = SessionStore(
            account = account,
            currentSession = store::isCurrent,
            onProgress = ConfirmUsernameStep(repository, account, 0),
            onComplete = ResultCallbackStep(2, errorHolder),
        )
        loader.migrateAccountData(
            account = account,
            sessionStore = sessionStore,
            remember = remember,
            cloudSyncSetting = ResumableTask(repository, account, errorHolder, null, 1),
            onIssue = ConfirmUsernameStep(repository, account, 1),
        )
        store.checkSessionUnchanged(account)
        state.value = AccountState(account, null, null, 30)
    } catch (ce: CancellationException) {
        // Rethrown before the generic Exception branch, which would otherwise turn cancellation
        // into an error state.
        throw ce
    } catch (e: Exception) {
        state.value = AccountState(account, e.message ?: "账号资料未能打开，请重试。", null, 22)
    } finally {
        // Only touch the state if it still belongs to this account.
        if (state.value.account == account) {
            state.value = state.value.copy(loading = false)
        }
    }
}

suspend fun releasePress(
    pressStart: MutableState2<PressStart?>,
    gestureCancelled: Boolean,
    room: InteractionSource?,
) {
    // With no stored press there is nothing to end, so nothing is emitted.
    val start = pressStart.value ?: return
    val finalInteraction = if (gestureCancelled) {
        SourceHolder2(start)
    } else {
        PressInteraction(start)
    }
    room?.emit(finalInteraction)
    pressStart.value = null
}
