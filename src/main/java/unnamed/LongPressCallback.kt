package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The long-press callback of StateMonitor (its onTimeout): once a touch or stylus press outlasts the long-press
 * timeout, StateMonitor launches onLongPress with the gesture's pressed flag, which it resets to false when the
 * gesture ends. Written from that one caller; no file implements it yet.
 */
fun interface LongPressCallback {
    suspend fun onLongPress(isPressed: MutableStateFlow<Boolean>)
}
