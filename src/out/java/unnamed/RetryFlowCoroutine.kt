package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun RequestRetryHandle.retryWithCount(resuming: Boolean, fallbackCount: Int): Pair<RequestResult?, Boolean> {
    // Any error other than cancellation thrown by execute becomes a Failure result instead of
    // propagating, and the second value simply echoes resuming.
    return runCatching { execute(resuming) }
        .getOrElse { error ->
            if (error is CancellationException) throw error
            // The accepted count is only looked up when resuming; otherwise the fallback is reported.
            val resolvedCount = if (resuming) remoteRequestQueue().accepted() else fallbackCount
            RequestResult.Failure(error = error, accepted = resolvedCount)
        } to resuming
}

internal suspend fun RequestRetryHandle.flowSnapshot(resuming: Boolean, fallbackCount: Int): RetrySnapshot {
    val result = state.value.await(RetryCollectStep(3, null))
    val accepted = if (resuming) remoteRequestQueue().accepted() else fallbackCount
    return RetrySnapshot(result.hashCode(), accepted, result)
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
