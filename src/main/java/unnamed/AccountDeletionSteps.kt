package unnamed

import unnamed.account.ContextHolder

/*
 * The local commit and undo steps of the account deletion's client side (program logic, written from
 * AccountManager.kt, their only caller, and from AccountDeletionManager.kt and account.SessionStore beside
 * them). AccountManager runs each commit step under NonCancellable on Dispatchers.IO and, if it did not
 * finish, the matching undo step, as it does for a sign-in (saveSignIn / discardSignIn): the argument shapes
 * are the same (the login stamp read before the server call, the verified identity, the request).
 * - verifyDeletion: a deletion that is being cancelled (CANCELLING) needs the account signed in again to
 *   send the cancel (AccountDeletionManager.processStage takes its token from the current session of the
 *   deletion's account and sign-in); [completeCancellation] signs that account in with the verified identity,
 *   stored together with the deletion record; [rollbackCancellation] signs it out again (clearSession keeps
 *   the deletion record).
 * - verifyAndDelete: the signed-in account confirmed the deletion with a code; [confirmDeletion] stores the
 *   deletion record beside the session and makes it current (the state becomes SECURITY_PENDING, and
 *   processDeletion sends the server steps); [rollbackDeletion] drops that record again.
 * The server requests themselves go through AccountDeletionManager's RemoteClient (the account server
 * stand-in, which answers unreachable), so no deletion gets past its first server step here.
 * Extensions, not members, so that the first-commit AccountDeletionManager.kt keeps its lines; its own
 * confirmDeletion(deletion, expected) is the acknowledgement step, a different overload.
 */

/**
 * Signs in the account of the deletion [request] with [identity] (checked by the caller to be that
 * account), stored together with the deletion record. Refused when another sign-in or sign-out happened
 * since [requestSnapshot] was read, when an account is signed in, or when the deletion is no longer the
 * current one; account.SessionStore.saveDeletion refuses an identity of another sign-in.
 */
fun AccountDeletionManager.completeCancellation(requestSnapshot: Long, request: ContextHolder, identity: VerifiedIdentity) {
    val manager = accountManager
    synchronized(manager.stateLock) {
        check(manager.loginTimestamp == requestSnapshot && manager.currentAccount == null && currentDeletion == request) {
            "登录状态已变化，请重新打开页面。"
        }
        val session = StoredAccountSession(
            identity.info.id, identity.info.authenticationId, identity.accessToken, identity.refreshToken, null, null
        )
        sessionStore.saveDeletion(session, request)
        manager.loginTimestamp = requestSnapshot + 1L
        manager.currentAccount = session
        manager.cachedToken = null
        manager.accountChecked = false
        manager.updateState()
    }
}

/**
 * Undoes a [completeCancellation] for [request] that did not finish: the account it signed in is signed
 * out again and its stored session cleared (the deletion record stays). Nothing changes if that sign-in
 * is not the current one.
 */
fun AccountDeletionManager.rollbackCancellation(identity: VerifiedIdentity, request: ContextHolder, requestSnapshot: Long) {
    val manager = accountManager
    synchronized(manager.stateLock) {
        val session = manager.currentAccount ?: return
        if (manager.loginTimestamp != requestSnapshot + 1L || session.provider != identity.info.id ||
            session.provider != request.accountId
        ) {
            return
        }
        manager.loginTimestamp += 1L
        manager.currentAccount = null
        manager.cachedToken = null
        manager.accountChecked = false
        sessionStore.clearSession()
        manager.updateState()
    }
}

/**
 * Records the deletion [request] that the signed-in [account] confirmed with a code ([identity], checked
 * by the caller to be the same account): stored beside the session (saved before memory changes), then
 * made current, so the state turns SECURITY_PENDING and processDeletion carries it on.
 */
fun AccountDeletionManager.confirmDeletion(account: AccountBinding, identity: VerifiedIdentity, request: ContextHolder) {
    val manager = accountManager
    synchronized(manager.stateLock) {
        manager.checkSessionUnchanged(account)
        check(identity.info.id == request.accountId && account.authenticationId == request.authenticationId) {
            "账号验证信息不一致，请重新登录。"
        }
        sessionStore.saveDeletion(checkNotNull(manager.currentAccount), request)
        setDeletionState(request)
        manager.updateState()
    }
}

/**
 * Undoes a [confirmDeletion] for [account] that did not finish: a deletion record of that account and
 * sign-in, still at PREPARING, is dropped from the store and from memory. Nothing changes when the session changed meanwhile
 * ([auth] is the context the confirmation was made under) or no such record is current.
 */
fun AccountDeletionManager.rollbackDeletion(identity: VerifiedIdentity, account: AccountBinding, auth: AuthContext) {
    val manager = accountManager
    synchronized(manager.stateLock) {
        if (auth.account != account || !manager.isCurrentSession(account)) return
        val current = currentDeletion ?: return
        // Only a record still at PREPARING is dropped: once processDeletion has sent it to the server
        // (PREPARED and later) the server's stage decides, as AccountDeletionManager reads it back.
        if (current.accountId != identity.info.id || current.authenticationId != account.authenticationId ||
            current.stage != SessionStatus.PREPARING
        ) {
            return
        }
        sessionStore.clearDeletion()
        setDeletionState(null)
        manager.updateState()
    }
}
