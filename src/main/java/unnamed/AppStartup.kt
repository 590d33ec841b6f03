package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The program's startup work, which DouJiApplication launches in the container's scope right
 * after creating the container. It opens the app database on the IO dispatcher, so that the schema
 * steps of an older file run once here and not on the first screen that queries it. kind is the
 * launch variant DouJiApplication passes (2); completion is the Java caller's null continuation.
 * Then it opens the local-free session (the free mode, DefaultAccessPolicy) and publishes it in
 * container.session, which the main screen shows; a failure is published by the store (ProfileError).
 * From then on container.session follows the session the store publishes: an account's workspace once
 * it is opened in the free one's place (which the store closes then), the free one again after a sign-out, none once
 * the store has failed (ProfileError) or while it switches (NoProfile: LocalAccountStore.closeAccountRepositories
 * publishes it before closing the shown session, so the screens let go of it; the first-entry choice that starts the
 * switch runs outside them, AccountSignInBlocks.enterAccount).
 * Last it restores the device's sign-in (AccountManager.restoreSession: the account screen's state).
 * Before that it starts, in the container's scope, the two account collectors nothing else starts: the
 * account repository's scheduleCleanup, and the workspace opener (first commit's WorkspaceOpener kind 0):
 * while the store's live state is OPENING_WORKSPACE with a binding, the repository loads that account; on sign-out or
 * a storage error it resets the repository's state and reloads the free workspace if an account's was loaded.
 */
class AppStartup(
    @JvmField val container: AppContainer,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            container.database.openHelper.writableDatabase
            Unit
        }
        container.session.value = container.accounts.openLocalFreeRepository()
        container.scope.launch {
            container.accounts.pendingState.collect { published ->
                container.session.value = (published as? ProfileHolder)?.session
            }
        }
        container.scope.launch { container.accountRepository.scheduleCleanup() }
        container.scope.launch {
            container.accountManager.stateHolder.collect(WorkspaceOpener(0, container.accountRepository))
        }
        withContext(Dispatchers.IO) {
            container.accountManager.restoreSession()
        }
    }
}

/**
 * The first commit's workspace host hands its opening panel (ComposeContentLambda kind 8) a retry, the other build's
 * Workspace.openLocalWorkspace (ActionDispatcher5 kind 0; its body is in no file). Here, as the name says and as
 * AppStartup and WorkspaceOpener do, it opens the local-free workspace again, in the container's scope; a failure is
 * published by the store (ProfileError), which the panel shows again. Made by mainscreen.ScreenContent.
 */
class OpenLocalWorkspace(private val container: AppContainer) : Action {
    override fun run(): Any {
        container.scope.launch { runCatching { container.accounts.openLocalFreeRepository() } }
        return Unit
    }
}
