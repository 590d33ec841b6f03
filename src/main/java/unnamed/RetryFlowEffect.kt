package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * RetryFlowCoroutine: FocusPaperUiKt.FocusPaperScreen's expand animation (program class). The step it
 * runs, animateOnce, is moved here unchanged from RetryFlowCoroutine.kt (a first-commit file of unrelated R8-merged
 * functions: the rest, another build's request-retry steps, stays there and does not compile yet). The
 * LaunchedEffect block keyed on `ready` (record, pattern and progress loaded, no error), built as
 * new RetryFlowCoroutine(motionDuration, expandAnimatable, null, expandedState, ready): it runs
 * RetryFlowCoroutine.kt's animateOnce(ready, expandedState, motionDuration) on the animatable: once the screen is
 * ready and not yet expanded, the animatable goes to 1 over the motion duration and the expanded state is set (an
 * interrupted animation leaves it unset, so it runs again).
 */
class RetryFlowCoroutine(
    private val motionDuration: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val expandedState: MutableState<Boolean>,
    private val ready: Boolean,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { animatable.animateOnce(ready, expandedState, motionDuration) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

internal suspend fun Animatable<Float, AnimationVector1D>.animateOnce(enabled: Boolean, played: MutableState<Boolean>, duration: Int) {
    if (enabled && !played.value) {
        animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = duration)
        )
        // Set only after animateTo returns; if the animation is interrupted it throws, so played
        // stays false and it can run again.
        played.value = true
    }
}
