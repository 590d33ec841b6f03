package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.repository.Session

/**
 * The coroutine InventoryScreenKt.launchRemoveStock launches for one stock operation of the inventory screen
 * (`new OperationCoroutine(session, mode, request, saving, closeOnSuccess, messages, successMessage,
 * onNoChange, selectedItem, openGroup, message, onSuccess, null)` handed to CoroutineBuildersKt.startCoroutineDefault
 * as its block). Written from launchRemoveStock (which sets [saving] and clears [message] before launching, and
 * hands both to this coroutine "which owns them from here on") and its callers (PackageStockAction: a
 * PuzzlePackRequest as the request, the detail sheet's busy flag, its message, the selected colour and the open
 * family):
 * - the session's access policy must grant [mode] (MANAGE_INVENTORY or MANAGE_PALETTE, launchRemoveStock's flag 256);
 *   a refusal is a failure with the policy's message;
 * - the request (a suspend block taking its continuation: SuspendFunction) runs; a result of false means it changed
 *   nothing, and then [onNoChange] runs (with the same continuation form) in place of the success steps;
 * - success: when [closeOnSuccess] (flag 512) the selected colour and the open family are cleared (the sheets close)
 *   and [messages] shows [successMessage]; otherwise [message] holds it (the open sheet shows it); then [onSuccess];
 * - failure (cancellation passes through): [message] holds the error's message, or "操作失败，请重试。" when it has none
 *   (the fixed text of the tree's own operation runner, OperationCoroutine.kt's runOperation);
 * - in every case [saving] is cleared at the end, so another operation can start.
 */
class OperationCoroutine(
    private val session: Session,
    private val mode: EditMode,
    private val request: SuspendFunction,
    private val saving: MutableState<Any?>,
    private val closeOnSuccess: Boolean,
    private val messages: SnackbarHostState,
    private val successMessage: String?,
    private val onNoChange: SuspendFunction?,
    private val selectedItem: MutableState<Any?>,
    private val openGroup: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val onSuccess: Action?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    /** The block as startCoroutineDefault runs it: (CoroutineScope, Continuation) -> COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        try {
            requireCapability(session.accessPolicy, mode)
            val result = runSuspend(request)
            if (result == false) {
                onNoChange?.let { runSuspend(it) }
            } else {
                if (closeOnSuccess) {
                    selectedItem.value = null
                    openGroup.value = null
                    successMessage?.let { messages.showSnackbar(it) }
                } else {
                    message.value = successMessage
                }
                onSuccess?.run()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            message.value = error.message?.takeIf { it.isNotBlank() } ?: "操作失败，请重试。"
        } finally {
            saving.value = false
        }
    }

    /** Runs a SuspendFunction block (it takes its continuation and returns its result or COROUTINE_SUSPENDED). */
    private suspend fun runSuspend(block: SuspendFunction): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.apply(continuation) }
}
