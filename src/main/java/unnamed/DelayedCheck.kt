/*
 * Case 0 waits three seconds and returns Unit; other cases return whether count is above zero.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCheck(
    private val caseIndex: Int,
) {
    var count: Int = 0

    suspend fun invokeSuspend(): Any? = when (caseIndex) {
        0 -> { delay(3000L); kotlin.Unit }
        else -> count > 0
    }
}
