/*
 * Ends an animation once a hold has passed since the timestamp in onAnimationStateChange, then
 * runs the action in pageStartTimeNs. A null timestamp makes it return without effect. When page
 * is false it snaps savedRecord to 1 and returns. The hold is shortened by the fade length so that
 * the wait and the fade together take about one second.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as MutableState2

// Waits frame by frame until the hold time since the start has passed, then hides and runs the action.
class ThrottledAnimation(
    private val page: Boolean,
    private val savedRecord: Animatable<Float, AnimationVector1D>,
    private val showAuditHighlights: Boolean,
    private val entryAuditLevel: Float,
    private val onAnimationStateChange: MutableState2<Long?>,
    private val pageStartTimeNs: MutableState2<Action>,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val lastStartTimeNs = onAnimationStateChange.value ?: return Unit
        if (!this.page) {
            this.savedRecord.snapTo(1.0f)
            return Unit
        }
        // With showAuditHighlights false and entryAuditLevel 1.0 this gives 250, so the wait is
        // 750 ms; a level of 5.0 gives 1250, so the wait is clamped to 0.
        val periodNs = if (showAuditHighlights) 0L else (250f * entryAuditLevel).toLong()
        val waitTime = (1000L - periodNs).coerceAtLeast(0L)
        // Converted to nanoseconds so it can be compared with frame times from withFrameNanos.
        var waitTimeNs = waitTime * 1_000_000L

        while (true) {
            val frameNanos = withFrameNanos { it }
            // Exits on the first frame at least waitTimeNs after lastStartTimeNs.
            if (!(frameNanos - lastStartTimeNs < waitTimeNs)) break
        }
        // showAuditHighlights removes the fade from both the wait and the hide.
        if (!showAuditHighlights) {
            val spec = tween<Float>(durationMillis = 250)
            this.savedRecord.animateTo(0.0f, spec)
        } else {
            this.savedRecord.snapTo(0.0f)
        }
        this.pageStartTimeNs.value.run()
        return Unit
    }
}
