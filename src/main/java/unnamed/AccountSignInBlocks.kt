package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The sign-in screen's (AccountUi.loginContent) requests as suspend blocks, for its Java click classes
 * SignInAction, ConfirmCodeAction and ResendCodeAction, which hand them to the screen's action runner
 * (loginContent's SuspendFunction parameter, which the click classes capture: it runs a suspend block).
 * Written for this tree from AccountManager's members:
 * - confirmCode: AccountManager.signIn (busy/error state) around closeAccount (stores the sign-in of a
 *   verified identity; it requires that no account is signed in), whose identity comes from the sign-in
 *   server's verifyCode(pending verification, typed code, session key) - the one sign-in call of the
 *   server stand-in (signin.SessionInfo); no server is reachable, so it answers with its error.
 * - requestCode (send a code / sign in with a password / resend): no member of the tree sends a sign-in
 *   code or checks a password, so the request answers as every server call here does: the
 *   "server unreachable" ApiException (the sign-in stand-in's own, signin.SessionInfo.unreachable),
 *   reported through AccountManager.signIn so the screen shows the error. Nothing is signed in.
 */
object AccountSignInBlocks {
    /**
     * The body of the screens' submit coroutines (AccountUi's LaunchedSubmit, LoginScreenKt's SubmitJob):
     * their callers set the submitting flag and clear the message before launching, and the coroutine
     * receives the block, the message and the flag, so it runs the block, shows a failure's text in the
     * message (AccountManager.signIn's fallback text when it has none) and ends the submitting state.
     */
    @JvmStatic
    suspend fun runSubmit(block: suspend () -> Any?, message: androidx.compose.runtime.MutableState<Any?>,
                          submitting: androidx.compose.runtime.MutableState<Any?>) {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: "操作失败，请重试。"
        } finally {
            submitting.value = false
        }
    }

    @JvmStatic
    fun confirmCode(manager: AccountManager, pending: SessionInfo, code: String): suspend () -> Unit = {
        manager.signIn {
            manager.closeAccount { manager.remoteApi.verifyCode(pending, code, manager.requireSessionKey()) }
        }
    }

    @JvmStatic
    fun requestCode(manager: AccountManager): suspend () -> Unit = {
        manager.signIn<Unit> { throw unnamed.signin.SessionInfo.unreachable() }
    }

    /**
     * The sign-out confirmation's request (AccountUi's SignOutConfirmButton): AccountManager.signOut inside
     * AccountManager.signIn (the sign-in lock and busy/error state, so the dialog's buttons disable while it runs and a
     * failure shows its text); on success the dialog closes (its shown flag goes false), on failure it stays open for
     * a retry.
     */
    @JvmStatic
    fun signOut(manager: AccountManager, dialog: androidx.compose.runtime.MutableState<Any?>): suspend () -> Unit = {
        manager.signIn { manager.signOut() }
        dialog.value = false
    }

    /**
     * The nickname form's "create" request (NicknameFormContent, as its twin's CreateProfileAction is built): the
     * profile is created on the account server, which no member of the tree reaches, so it answers as every server
     * call here does, the "server unreachable" error through AccountManager.signIn (the screen shows it). Nothing is
     * stored.
     */
    @JvmStatic
    fun createProfile(manager: AccountManager): suspend () -> Unit = {
        manager.signIn<Unit> { throw unnamed.signin.SessionInfo.unreachable() }
    }

    /**
     * The account screen's runner of suspend blocks (AccountScreenContent's ScreenRunner, the launcher that
     * AccountUi.resendCode is for its own block): launches the block in the screen's scope through runSubmit (the caller
     * has set the submitting flag and cleared the message).
     */
    @JvmStatic
    fun launchSubmit(scope: kotlinx.coroutines.CoroutineScope, block: suspend () -> Any?,
                     message: androidx.compose.runtime.MutableState<Any?>,
                     submitting: androidx.compose.runtime.MutableState<Any?>): kotlinx.coroutines.Job =
        scope.launch { runSubmit(block, message, submitting) }

    /**
     * The first-entry choice's buttons (the twin AccountEntryScreen's AccountStepAction kinds 3 "复制并进入" and
     * 4 "进入空账号"): AccountRepository.openAccount with the choice, copying the free workspace's data into the account
     * or entering it empty; the open's failure is the repository state's message, shown by the opening panel.
     * The open runs in the account manager's own scope (as its shared refresh does), not the panel's: the switch
     * publishes NoProfile, the main screen drops the shown session with the panel (LocalAccountStore
     * .closeAccountRepositories closes that session next), and the panel's scope is cancelled.
     */
    @JvmStatic
    fun enterAccount(repository: AccountRepository, copyLocalData: Boolean): suspend () -> Unit = {
        repository.store.scope.async { repository.openAccount(copyLocalData) }.await()
    }

    /**
     * The "继续登录" / "重试" step of the account screen (a saved sign-in whose account is still to be confirmed, or
     * local login info that could not be read): AccountManager.checkLoginStatus, which checks the stored sign-in again.
     */
    @JvmStatic
    fun continueLogin(manager: AccountManager): suspend () -> Unit = {
        manager.checkLoginStatus()
    }

    /**
     * The "重试" of the account screen's storage-error panel ("无法读取本机登录信息"): reads the device's
     * sign-in again (AccountManager.restoreSession, off the main thread); [continueLogin] checks a restored account
     * and does nothing without one, as after a failed read.
     */
    @JvmStatic
    fun restoreLogin(manager: AccountManager): suspend () -> Unit = {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { manager.restoreSession() }
    }
}
