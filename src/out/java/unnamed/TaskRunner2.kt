/*
 * Keeps a running flag that is set around runOnce's coroutineScope, and a companion runAll that
 * consumes every change in an input event.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class TaskRunner2(val scope: ScrollHandler, val action: suspend (Any?) -> Unit, var listener: RunnerListener) {

    /**
     * True only while runOnce is executing its scope.
     */
    var running = false
    val callback = RunnerCallback(21)
    companion object {
        @JvmStatic
        fun runAll(event: InputEvent) {
            val changes = event.changes
            for (i in 0 until changes.size) {
                changes[i].consume()
            }
        }
    }
    suspend fun runOnce(action: suspend (Any?) -> Unit) {
        // running is reset once coroutineScope returns, throws or is cancelled.
        running = true
        try {
            coroutineScope(RunnerBlock(this, action, null, 11))
        } finally {
            running = false
        }
    }
}
