package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * The account-update requests that AccountBinder.kt hands to AccountManager.executeVerified (program
 * class, written from its callers; R8's suspend lambda, built with the binder, two captures, no
 * continuation and, for the password steps, a kind). With the verified session's [AuthContext]:
 * - kind 2, `AccountUpdateBlock(this, binding, code, null, 2)` (setPassword's first step): the e-mail
 *   code of the binding's verification is exchanged for a SudoToken (AccountRepository2.createSudoToken);
 * - kind 0, `AccountUpdateBlock(this, token, password, null, 0)` (setPassword's second step): the new
 *   password is set with that sudo token (AccountRepository2.setPassword below);
 * - the four-argument constructor `AccountUpdateBlock(this, name, account, null)` (setUsername): the
 *   display name is sent as the account's profile update (AccountRepository2.updateProfile) and the
 *   server's profile (UserAccount) comes back. Its kind is numbered 1 here (no caller passes one).
 */
class AccountUpdateBlock(
    @JvmField val binder: AccountBinder,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (AuthContext) -> Any? {

    /** setUsername's profile update: [name] for the signed-in [account]. */
    constructor(binder: AccountBinder, name: String, account: AccountBinding, completion: Continuation<Any?>?) :
        this(binder, name, account, completion, 1)

    override suspend fun invoke(auth: AuthContext): Any? = when (kind) {
        0 -> binder.repository.setPassword(first as SudoToken, second as String, auth)
        2 -> binder.repository.createSudoToken((first as BindingResult).info, second as String, auth)
        else -> binder.repository.updateProfile(
            first as String,
            // The server checks the profile version the client last saw (optimistic update); a
            // profile not made yet has none seen: 0 (a reading).
            binder.manager.stateHolder.value.profile?.version ?: 0,
            auth,
        )
    }
}

/**
 * The request that AccountBinder.bindContact runs under AccountManager.signIn as
 * `AccountManagerBlock(callback, contactType, contact, null, 5)` (program class, written from its
 * caller; R8's suspend lambda, kind 5 the only kind built): for the signed-in account it asks the account
 * server to send a code to the account's own bound [contact] ("CUR_USER", as RemoteFetchBlock kind 0;
 * the phone without "+86 ") and gives the opened verification (SessionInfo), whose `verified` the
 * binder checks.
 */
class AccountManagerBlock(
    @JvmField val manager: AccountManager,
    @JvmField val contactType: ContactType,
    @JvmField val contact: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        manager.executeVerified(manager.currentSession()) { auth ->
            manager.lazyAdapterValue.repository.sendVerificationCode(contactType, contact, true, auth)
        }
}

/**
 * Sets the account's password with a sudo token (AccountBinder.setPassword's second step; written
 * in the shape of changeContact's sudo-token request beside it: the token must belong to the
 * channel's session and be unexpired, then a PATCH of the signed-in user on the account server; the body's
 * keys are those of the tree's own set-password request, MultiStepCoroutine.kt: sudo_token, new_password).
 */
suspend fun AccountRepository2.setPassword(sudo: SudoToken, password: String, channel: DataChannel): Any? {
    if (sudo.session != channel.session || clock.now().toLong() >= sudo.expiresAt) {
        Logger3.throwIllegalArgumentMessage("验证已过期，请重新验证当前账号。")
    }
    val payload = JSONObject()
        .put("sudo_token", sudo.token)
        .put("new_password", password)
    return apiClient.sendAuthRequest("/auth/v1/user/password", payload, channel.token, "PATCH", channel)
}
