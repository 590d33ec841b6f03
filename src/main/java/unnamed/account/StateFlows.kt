package unnamed.account

import kotlinx.coroutines.flow.StateFlow

/**
 * AccountBinder.kt's `callback.stateHolder.stateFlow`: another build's AccountManager kept its state
 * flow in a holder; this build's stateHolder is the StateFlow itself, so the flow is the receiver.
 */
val <T> StateFlow<T>.stateFlow: StateFlow<T> get() = this
