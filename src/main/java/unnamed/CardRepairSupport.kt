package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What CardRepairJob loads ("无法读取色卡") or repairs ("无法修复色卡") under that file's name: the colour card's
 * status (FullSetStatus), which the full-set page keeps in the result state that its status card and
 * FlowContentLambda read.
 */
typealias ColorCard = FullSetStatus

/**
 * CardRepairJob's snackbar step (kind 0 after a failed load, 1 after a failed repair): shows the
 * error message that the job has just set, if there is one. Both kinds show it the same way; the
 * message stays in [message] for the screen, which clears it itself.
 */
class SnackbarErrorTask(
    private val host: SnackbarHostState,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = message.value ?: return
        host.showSnackbar(text)
    }
}
