package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The deletion screen's load (AccountSettingsKt.AccountManagementSection's effect, accountsettings.ThumbnailCoroutine,
 * hands it to the screen's runner; DeletionReloadAction runs it again): what a deletion removes, read into the section's
 * states: the local summary (AccountRepository.fetchAccount: the open account's patterns, plans, craft sessions and
 * inventory rows), the server's summary (AccountSettingsBlocks.fetchDeletionSummary) and the bound contacts with the
 * contact type (AccountSettingsBlocks.loadLookup) for the code card. The repository
 * comes untyped from the Java split and is the AccountRepository; the completion slot is the decompiled lambda's (null).
 */
class AccountSyncLambda(
    private val repository: Any?,
    private val manager: AccountManager,
    private val local: MutableState<Any?>,
    private val server: MutableState<Any?>,
    private val lookup: MutableState<Any?>,
    private val contactType: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        local.value = (repository as AccountRepository).fetchAccount()
        server.value = AccountSettingsBlocks.fetchDeletionSummary(manager)
        AccountSettingsBlocks.loadLookup(manager, lookup, contactType)()
    }
}
