package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/*
 * FocusPaperUiKt.FocusPaperScreen's two LaunchedEffect blocks (program class; an R8 merge by kind, as
 * the caller's `new ScopeEffectAction(target, null, kind)` shows: a suspend lambda with no completion yet). Written
 * from the caller; no build of the tree holds the bodies under this name.
 * - 11 (viewModel), keyed on the view model: loads its craft record (RecordProductionViewModel.createRecord: read
 *   the record, decode its chart, resume a paused craft), once per view model instance.
 * - 12 (clock, a TimeHolder), keyed on the view model: the screen's ticking clock, which the elapsed-time display reads
 *   (clockState.g()); it is set to the wall clock now and then once a second while the effect runs (the second
 *   is the display's unit; a guess to review).
 */
class ScopeEffectAction(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            11 -> (target as RecordProductionViewModel).createRecord()
            else -> {
                val clock = target as TimeHolder
                while (scope.isActive) {
                    clock.longValue = System.currentTimeMillis()
                    delay(1000L)
                }
            }
        }
    }
}
