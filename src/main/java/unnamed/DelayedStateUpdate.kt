/*
 * Suspend helpers for Compose state: one sets a flag after 500 ms, the other clears text when a
 * count is positive.
 */
package unnamed
import kotlinx.coroutines.delay as delayFor

import androidx.compose.runtime.MutableState

private suspend fun setTrueAfterDelay(target: MutableState<Boolean>) {
    delayFor(500L)
    target.value = true
}

private suspend fun clearWhenCounted(count: Int, target: MutableState<String>) {
    if (count > 0) {
        target.value = ""
    }
}
