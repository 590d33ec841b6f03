/*
 * Adapts one FlowCollector to eight unrelated reactions, chosen by kind, where target must be the
 * object that kind expects. For kind 0, onSnapshot either opens the account workspace or, after
 * sign-out or a storage error, resets state, may stash a pending creation and reloads. Other kinds
 * forward values into shared flows or holders, trigger a refresh, update a counter, or hand events
 * to a dispatcher under its lock. Every branch casts target and value unchecked, so a mismatched
 * pairing fails at the first cast.
 */
// AppStartup collects the account manager's state with kind 0 (the first commit's account-workspace
// collector). Its target is the AccountRepository (this build's account session: store = the live repository state,
// loadAccount opens the current account, mutex, state); its loader is the LocalAccountStore, whose published
// ProfileHolder is the loaded workspace and whose openLocalFreeRepository reloads the free one after a sign-out.
// Kinds 1-7 and the stash of a pending creation are in src/out WorkspaceOpenerKindsCut.kt (their classes are in no file).
package unnamed

import android.os.Build
import android.view.View
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * kind is fixed at construction, so one instance always runs the same branch of emit for every
 * value it collects.
 */
class WorkspaceOpener(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Only two snapshot shapes do anything: an opening snapshot that carries a binding, or a
     * signed-out or storage-error snapshot; all other statuses return without effect.
     */
    suspend fun onSnapshot(snapshot: AccountSnapshot) {
        val session = target as AccountRepository
        val binding = snapshot.binding
        if (snapshot.status == LoadStatus.OPENING_WORKSPACE && binding != null) {
            val current = session.store.state.value
            // The live repository state is checked again because the snapshot may be stale; the
            // account is opened only if that state still shows the same binding in the opening
            // status.
            if (current.binding == binding && current.status == LoadStatus.OPENING_WORKSPACE) {
                session.loadAccount(binding)
            }
            return
        }
        if (snapshot.status != LoadStatus.SIGNED_OUT && snapshot.status != LoadStatus.STORAGE_ERROR) return

        // Reset, stash and reload run under session.mutex, so they never interleave with other
        // code holding that lock.
        session.mutex.withLock {
            // State is cleared first, so even the early returns below leave it reset.
            session.state.value = AccountState()
            val loadedScope = (session.loader.pendingState.value as? ProfileHolder)?.session
            // The free local workspace is neither stashed nor reloaded.
            if (loadedScope?.binding?.repositoryName == "local-free") return
            try {
                session.loader.openLocalFreeRepository()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Reload failures are ignored; the lock is released either way.
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> onSnapshot(value as AccountSnapshot)
        }
    }
}
