// Not compiled (src/out). First-commit text cut out of WorkspaceOpener.kt, which the build keeps for the file's
// kind 0 (the account-workspace collector AppStartup starts). Kinds 1-7 and the else branch: their classes
// (StylusHandwritingHost, ControlEventRelay, StateRefresher, ValueHolder, ProgressController, PlanViewModel,
// CountState, EventDispatcher and their events) are in no file and nothing collects with those kinds. Kind 0's
// stash of a pending creation on a local sign-out: AccountSnapshot.isLocal and stashPendingCreation are in no file.
package unnamed

class WorkspaceOpenerKindsCut {
    suspend fun onSnapshot(snapshot: AccountSnapshot) {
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
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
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
