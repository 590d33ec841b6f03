/*
 * Shows one snackbar message on the given host state when run as a coroutine block. The mode sets
 * the behaviour: mode 0 skips a null message, mode 1 requires a message, and any other mode skips
 * null and passes a Short duration.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class CardResetJob : suspend (CoroutineScope) -> Unit {
    // 0: optional message, 1: required message, other: optional message shown briefly
    private val mode: Int
    private val snackbarHostState: SnackbarHostState
    private val message: String?

    constructor(snackbarHostState: SnackbarHostState, message: String) {
        mode = 1
        this.snackbarHostState = snackbarHostState
        this.message = message
    }

    constructor(message: String?, snackbarHostState: SnackbarHostState, mode: Int) {
        this.mode = mode
        this.message = message
        this.snackbarHostState = snackbarHostState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> if (message != null) {
                snackbarHostState.showSnackbar(message)
            }
            // Only the second constructor can pair mode 1 with a null message, and that pairing
            // fails here with a NullPointerException.
            1 -> snackbarHostState.showSnackbar(message!!)
            else -> if (message != null) {
                snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
            }
        }
    }
}
