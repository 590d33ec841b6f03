package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MessageEffect: R8's merged suspend lambda of two LaunchedEffect blocks that show a message on a snackbar host
 * (program class; its body is in no file). Written from its two callers:
 * - kind 2, BackupDialogs.renderImportSection: `new MessageEffect(message, gate, null, 2)`, launched keyed on the
 *   import sheet's message: the message, when there is one, shown on the sheet's own snackbar host. Its twin is the
 *   twin build's RestoreDialogsKt.ImportSummaryDialog's ShowMessageJob(supportEmail, messageHost, null, 2) (src/out).
 * - kind 17, PatternScreens (the editor screen): `new MessageEffect(preview, previewMessageState, messageHost,
 *   null, 17)`, launched keyed on the flag's value and the ironing preview's message (preview.message), the flag a
 *   Boolean state that starts false and is remembered anew for each colour config. No file sets that flag, so it
 *   reads as "the preview's message was shown": while it is false and the preview has a message, the message is
 *   shown on the editor's snackbar host, then the flag is set (once per config; a new message while it shows
 *   restarts the effect). The flag is set after the snackbar, since setting it re-keys the effect and would cancel
 *   the snackbar being shown. The preview is the editor's PreviewResult (IroningPreview.kt): its message is the one
 *   PatternScreens reads.
 * PatternScreens passes the effect as a Continuation, so it is a SuspendLambda ([gm5]) and a Function2 (the block
 * LaunchedEffect runs), as the tree's other effect lambdas (ClearSearchJob, ErrorReportCoroutine) are.
 */
class MessageEffect(
    @JvmField val source: Any?,
    @JvmField val shownState: MutableState<Any?>?,
    @JvmField val host: SnackbarHostState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : gm5(2, completion), Function2<Any?, Any?, Any?> {

    /** Kind 2's form: the message and the host it is shown on. */
    constructor(message: String?, host: SnackbarHostState, completion: Continuation<*>?, kind: Int) :
        this(message, null, host, completion, kind)

    /** 0 before the block starts, 1 once it has (its resume ends the lambda). */
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as MessageEffect).u(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        MessageEffect(source, shownState, host, completion, kind)

    override fun u(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                @Suppress("UNCHECKED_CAST")
                val step = ::show.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private suspend fun show() {
        if (kind == 17) {
            val state = shownState ?: return
            if (state.value == true) return
            val message = (source as PreviewResult?)?.message ?: return
            host.showSnackbar(message)
            state.value = true
        } else {
            val message = source as String? ?: return
            host.showSnackbar(message)
        }
    }
}
