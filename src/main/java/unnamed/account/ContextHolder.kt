package unnamed.account

import unnamed.AccountId
import unnamed.SessionStatus

/**
 * The account deletion in progress, under the name ContextHolder that AccountDeletionManager.kt
 * gives it (that file imports this class; the other meanings of the name are other classes): the
 * account and sign-in it belongs to, the server's deletion id and secret, and the local stage.
 * AccountDeletionManager reads it back from the session store's "deletion" object with these five
 * keys and moves it on one stage at a time with [withStage].
 */
data class ContextHolder(
    @JvmField val accountId: AccountId,
    @JvmField val authenticationId: String,
    @JvmField val deletionId: String,
    @JvmField val secret: String,
    @JvmField val stage: SessionStatus,
) {
    /** The same deletion at [stage]. */
    fun withStage(stage: SessionStatus): ContextHolder = copy(stage = stage)

    /** [accountId] under SessionStore.kt's name (its deletion record, RequestInfo there). */
    val account: AccountId get() = accountId

    /** [stage] under AccountManager.kt's name (RequestInfo there). */
    val state: SessionStatus get() = stage

    /** [accountId] under AccountManager.kt's name: the account the deletion was requested for. */
    val id: AccountId get() = accountId

    /** [stage] under AccountRepository.kt's name. */
    val status: SessionStatus get() = stage
}
