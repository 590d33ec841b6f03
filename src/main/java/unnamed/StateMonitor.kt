/*
 * Detects a long press from touch or stylus input only. monitorPress waits for the first down,
 * then races the up against the long-press timeout. On timeout it starts the callback in scope and
 * keeps a shared pressed flag true until the gesture ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 状态监控器
 * 检测触摸或手写笔的长按：超过长按时间后在 scope 中启动回调，手势结束时复位按压状态
 */
class StateMonitor(
    private val scope: CoroutineScope,
    private val onTimeout: LongPressCallback
) {
    suspend fun AwaitPointerEventScope.monitorPress() {
        val isPressed = MutableStateFlow(false)
        val timeoutMillis = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        // The Initial pass lets this observe events before descendant handlers see them.
        val down = awaitFirstDown(pass = pass)
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return
        }
        isPressed.value = true
        try {
            try {
                withTimeout(timeoutMillis) {
                    waitForUpOrCancellation(pass)
                }
            } catch (e: PointerEventTimeoutCancellationException) {
                // UNDISPATCHED runs the callback up to its first suspension before the up is
                // awaited, and the flag lets it watch the gesture end.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    onTimeout.onLongPress(isPressed)
                }
                waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            isPressed.value = false
        }
    }
}
