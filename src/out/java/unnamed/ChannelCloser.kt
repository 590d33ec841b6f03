/*
 * Acts as a suspend block over a coroutine scope whose behaviour is picked by variant. Variant 0
 * marks the controller's state CLOSED under its lock, dispatches that status with reason 8, then
 * waits for the close signal. Any other variant waits for the close signal and then cancels the
 * held scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ChannelCloser(private val controller: CameraController, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val state = controller.state
                val reason = CloseReason(8)
                synchronized(state.lock) {
                    // Only the first close request moves the state to CLOSED
                    if (!state.closed) {
                        CameraLog.isLoggable(3, "CXCP")
                        state.closed = true
                        val closed = CameraStatus.CLOSED
                        state.current = closed
                        state.cause = reason
                        state.dispatch(closed, reason)
                        // Pending is cleared only after the CLOSED status has been dispatched.
                        state.pending = null
                    }
                }
                // Waits even when an earlier request already closed the state.
                controller.closeSignal.await()
            }
            else -> {
                controller.closeSignal.await()
                // Cancelling after the signal lets work in that scope run until closing completes.
                controller.scopeHolder.scope.cancel(null)
            }
        }
    }
}
