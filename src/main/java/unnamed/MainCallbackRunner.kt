package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

suspend fun AwaitPointerEventScope.runMainCallbacks() {
    // Loops until cancelled, consuming every change of each Main-phase event.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach(PointerInputChange::consume)
    }
}

/**
 * The suspend lambda that PointerHandler's variant 0 hands to PointerInputScope.awaitPointerEventScope
 * (`new MainCallbackRunner(null)`, R8's lambda class under this file's name): runs runMainCallbacks in the
 * library's AwaitPointerEventScope. The completion argument is the lambda class's creation continuation, unused.
 */
class MainCallbackRunner(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (AwaitPointerEventScope) -> Unit by runMainCallbacksBlock

private val runMainCallbacksBlock: suspend AwaitPointerEventScope.() -> Unit = { runMainCallbacks() }
