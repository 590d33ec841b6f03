package unnamed.folderdialog

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.Action

/*
 * ResumableTask kind 16 in this package's meaning (the R8-merged lambda class of that name has other kinds
 * in other files): the folder-assignment dialog's apply, which MultiTaskRunner kind 14 launches on the dialog's scope
 * as new ResumableTask(update, key, action, error, loading, null, 16) after setting loading and clearing the error.
 * Its body is in no file; written from that call: it runs the update block with the chosen key, then the action (the
 * dialog's close); a failure's message goes to the error state (the dialog shows it); loading is cleared on every
 * exit.
 */
class ResumableTask(
    private val update: (Any?, Any?) -> Any?,
    private val key: String?,
    private val action: Action,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> update.invoke(key, continuation) }
            action.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }
}
