/*
 * Wraps a Mutex with a blocking-style helper and a try-lock helper, next to a counter and a
 * monitor.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SuggestionQueue(@Suppress("UNUSED_PARAMETER") name: String) {

    val mutex = Mutex()

    val state = CounterBox()

    val request = RuntimeMonitor(2, MonitorSettings(2, null, 3))

    fun getCount(): Int? = state.count.get()

    suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock { block() }

    // Runs the block whether or not the lock was free; it learns which through its argument.
    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        // tryLock never suspends; unlock happens only if the lock was actually taken.
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
