/*
 * Adapts one FlowCollector to eight unrelated reactions, chosen by kind, where target must be the
 * object that kind expects. For kind 0, onSnapshot either opens the account workspace or, after
 * sign-out or a storage error, resets state, may stash a pending creation and reloads. Other kinds
 * forward values into shared flows or holders, trigger a refresh, update a counter, or hand events
 * to a dispatcher under its lock. Every branch casts target and value unchecked, so a mismatched
 * pairing fails at the first cast.
 */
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
        val session = target as AccountSession
        val binding = snapshot.binding
        if (snapshot.status == LoadStatus.OPENING_WORKSPACE && binding != null) {
            val current = session.repository.state.value
            // The live repository state is checked again because the snapshot may be stale; the
            // account is opened only if that state still shows the same binding in the opening
            // status.
            if (current.binding == binding && current.status == LoadStatus.OPENING_WORKSPACE) {
                session.openCurrentAccount(binding)
            }
            return
        }
        if (snapshot.status != LoadStatus.SIGNED_OUT && snapshot.status != LoadStatus.STORAGE_ERROR) return

        // Reset, stash and reload run under session.mutex, so they never interleave with other
        // code holding that lock.
        session.mutex.withLock {
            // State is cleared first, so even the early returns below leave it reset.
            session.state.value = AccountState()
            val loadedScope = (session.loader.state.value as? LoadState.Loaded)?.value
            // The free local workspace is neither stashed nor reloaded.
            if (loadedScope?.key?.id == "local-free") return
            if (snapshot.isLocal) {
                try {
                    // NonCancellable lets the stash finish on the main thread even if the
                    // collecting coroutine is cancelled partway through.
                    withContext(Dispatchers.Main.immediate + NonCancellable) {
                        stashPendingCreation(loadedScope)
                    }
                } catch (error: Exception) {
                    // A failed stash replaces the state with an error message and skips the
                    // reload.
                    session.state.value = AccountState(
                        message = "登录已失效，本次创建暂存失败：${error.message ?: "本机存储不可用"}",
                    )
                    return
                }
            }
            try {
                session.loader.reload()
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
            1 -> {
                val host = target as StylusHandwritingHost
                // startStylusHandwriting needs API 34; on older versions the value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }
            2 -> {
                val event = value as ControlEvent
                val relay = target as ControlEventRelay
                // Start and stop events both go to latestEvent, a request emits Unit on requests,
                // and any other event is dropped.
                when (event) {
                    is ControlStarted -> relay.latestEvent.emit(event)
                    is ControlStopped -> relay.latestEvent.emit(event)
                    is ControlRequested -> relay.requests.emit(Unit)
                    else -> Unit
                }
            }
            3 -> {
                val refresher = target as StateRefresher
                // A refresh already in progress is not started again.
                if (refresher.status.current() !is RefreshInProgress) {
                    refresher.refresh(true)
                }
            }
            4 -> {
                // Keeps the received value and stops the collection.
                (target as ValueHolder).value = value
                throw FlowAbortException(this)
            }
            5 -> {
                // Any boxed Number is accepted; an Int of 1 becomes the float 1.0.
                val progress = (value as Number).toFloat()
                (target as ProgressController).progress.update(progress)
            }
            6 -> {
                val planId = value as String
                val viewModel = target as PlanViewModel
                val selected = viewModel.uiState.value.selectedPlan
                // A null selection or one with a different id clears isPending; for example,
                // selected "plus" and incoming "pro" clears it and also calls setPaidPlan(true).
                if (selected?.id != planId) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(isPending = false)
                }
                if (planId == "plus" || planId == "pro") {
                    viewModel.setPaidPlan(true)
                }
            }
            7 -> {
                val counter = target as CountState
                // count goes up on press start or focus gain and down on release, focus loss or
                // cancel, so it tracks how many interactions are active.
                when (value as InteractionEvent) {
                    is PressStarted, is FocusGained -> counter.count = counter.count + 1
                    is PressReleased, is FocusLost, is PressCancelled -> counter.count = counter.count - 1
                    else -> Unit
                }
            }
            else -> {
                val event = value as DispatchEvent
                val dispatcher = target as EventDispatcher
                // The lock makes storing current and dispatching one step; a payload event is
                // wrapped in TrackedPayload and stored as current before the wrapped event is
                // dispatched.
                synchronized(dispatcher.lock) {
                    if (event is PayloadEvent) {
                        val tracked = TrackedPayload(event.payload as Payload)
                        dispatcher.current = tracked
                        dispatcher.dispatch(PayloadEvent(tracked))
                    } else {
                        dispatcher.dispatch(event)
                    }
                }
            }
        }
    }
}
