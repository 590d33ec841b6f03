package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * FocusPaperUiKt.FocusPaperScreen's expand animation (program class, part-s9p5): the LaunchedEffect block keyed on
 * `ready` (record, pattern and progress loaded, no error), built as new RetryFlowCoroutine(motionDuration,
 * expandAnimatable, null, expandedState, ready). Written from the caller's comments: the animatable starts settled at
 * the expanded state's value (1 or 0) and "toggling expansion animates this same instance instead of snapping it";
 * the effect restarts only when ready flips. So, while ready, every change of the expanded state animates the
 * animatable to 1 (expanded) or 0 over the motion duration (0 = the system's reduced motion: a jump). Nothing runs
 * while the screen is not ready.
 */
class RetryFlowCoroutine(
    private val motionDuration: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val expandedState: MutableState<*>,
    private val ready: Boolean,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        if (!ready) {
            return
        }
        snapshotFlow { expandedState.value == true }.collect { expanded ->
            animatable.animateTo(if (expanded) 1f else 0f, tween(durationMillis = motionDuration))
        }
    }
}
