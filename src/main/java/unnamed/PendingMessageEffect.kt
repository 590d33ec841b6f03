package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PlanComposablesKt's pending-message effect (kind 2 of an R8-merged coroutine class whose body is not
 * in the first commit; written from its caller, the same effect as ClearSearchJob's): launched keyed on
 * the pending message, it shows the message in the dialog's snackbar host and then clears it, unless a
 * new message was set meanwhile. No message: nothing happens.
 */
class PendingMessageEffect(
    @JvmField val host: SnackbarHostState,
    @JvmField val pending: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = showPendingThenClear(host, pending, null, null)
}
