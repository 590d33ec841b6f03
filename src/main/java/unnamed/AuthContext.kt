package unnamed

/**
 * What an authorized server call needs, as AccountManager.fetchAuthToken hands it out once the
 * session is checked: the signed-in [account] binding, the device's [sessionKey], the short-lived
 * [token] (the cached or just refreshed one) and the stored session's [accessToken]. AccountManager's
 * executeVerified passes it to the remote API's calls; AccountDeletionManager (sendConfirmation) and
 * TaggedDelegate (callImportQuota) take it under the name AuthToken.
 */
data class AuthContext(
    @JvmField val account: AccountBinding,
    @JvmField val sessionKey: String,
    @JvmField val token: String,
    @JvmField val accessToken: String,
) {
    /** [account] under AccountRepository2's name (a sudo token belongs to the binding it was issued for). */
    @JvmField val session: AccountBinding = account
}

/** AuthContext under AccountDeletionManager's and TaggedDelegate's name. */
typealias AuthToken = AuthContext

/**
 * AuthContext under the name the other builds' server calls take it by: AccountRepository2 (token,
 * session), ConfirmActionTask (the import-quota calls, as TaggedDelegate's AuthToken) and
 * DualModeSuspendRunner (the payment server's calls, AlipayPaymentClient's RequestMeta).
 */
typealias DataChannel = AuthContext

/** AuthContext under AlipayPaymentClient's name: the signed-in account's credentials for a payment-server call. */
typealias RequestMeta = AuthContext
