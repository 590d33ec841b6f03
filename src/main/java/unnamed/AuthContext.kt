package unnamed

/**
 * What an authorized server call needs, as AccountManager.fetchAuthToken hands it out once the
 * session is checked: the signed-in [account] binding, the device's [sessionKey], the short-lived
 * [token] (the cached or just refreshed one) and the stored session's [accessToken]. AccountManager's
 * executeVerified passes it to the remote API's calls; AccountDeletionManager (sendConfirmation) and
 * TaggedDelegate (callImportQuota) take it under the name AuthToken. Held beside AccountBinding.
 */
data class AuthContext(
    @JvmField val account: AccountBinding,
    @JvmField val sessionKey: String,
    @JvmField val token: String,
    @JvmField val accessToken: String,
)

/** AuthContext under AccountDeletionManager's and TaggedDelegate's name. */
typealias AuthToken = AuthContext
