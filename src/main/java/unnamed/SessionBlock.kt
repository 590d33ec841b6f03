package unnamed

import kotlin.coroutines.Continuation

/**
 * The account request that AccountBinder.kt hands to AccountManager.executeVerified as
 * `SessionBlock(this, null, 0)` (program class, written from its callers; R8's suspend lambda,
 * built with the binder, no continuation and kind 0): with the verified session's [AuthContext] it
 * reads the signed-in user's contacts from the account server (AccountRepository2.fetchUser), which
 * the binder casts to AccountLookup and looks a contact type up in. Kind 0 is the only kind built.
 */
class SessionBlock(
    @JvmField val binder: AccountBinder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (AuthContext) -> Any? {
    override suspend fun invoke(auth: AuthContext): Any? = binder.repository.fetchUser(auth)
}

/**
 * The verification-code request that AccountBinder.kt hands to AccountManager.executeVerified as
 * `RemoteFetchBlock(this, contactType, contact, null, kind)` (program class, written from its callers;
 * R8's suspend lambda, built with the binder, the contact, no continuation and its kind): with the
 * verified session's [AuthContext] it asks the account server to send a code to [contact]
 * (AccountRepository2.sendVerificationCode) and gives the opened verification (SessionInfo). Kind 0
 * (bindPhone: the account's own bound contact, looked up on the account first) sends it only to a
 * contact of the current user ("CUR_USER"); kind 1 (verifyCode: a new contact to bind, refused when
 * the account already has one of that type) to any contact ("ANY").
 */
class RemoteFetchBlock(
    @JvmField val binder: AccountBinder,
    @JvmField val contactType: ContactType,
    @JvmField val contact: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (AuthContext) -> Any? {
    override suspend fun invoke(auth: AuthContext): Any? =
        binder.repository.sendVerificationCode(contactType, contact, kind == 0, auth)
}
