package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * TopDestinationsKt.InteractionGate's pointer block (new PointerGateLambda(7, enabled), rebuilt when enabled
 * changes): while the gate is disabled it takes every pointer change in the initial pass, before the content,
 * so nothing under the gate receives taps or drags; while enabled it does nothing and the content gets its
 * input. kind is the merged lambda's case number (7 there), kept as the caller passes it.
 */
class PointerGateLambda(val kind: Int, val enabled: Boolean) : PointerBlock {
    override suspend fun PointerInputScope.invoke() {
        if (enabled) {
            return
        }
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                event.changes.forEach { it.consume() }
            }
        }
    }
}
