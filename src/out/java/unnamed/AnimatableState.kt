/*
 * Runs clock frames until value is within 0.01 of zero, calling afterFrame after each one, and
 * resets its frame bookkeeping when the run ends or fails.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class AnimatableState(parentDependency: MotionSpec) {


    companion object {
        val zeroVector = FloatVector(0.0f)
    }

    val vectorizedSpec: VectorizedMotionSpec = parentDependency.vectorize(MotionConverters.floatConverter)

    var lastFrameTime = Long.MIN_VALUE

    var lastVelocity: FloatVector = zeroVector

    var isRunning = false

    var value: Float = 0f

    suspend fun animate(
        beforeFrame: FrameDeltaAction,
        afterFrame: FrameDoneAction
    ) {

        // A second call while a run is active is only reported and still goes ahead.
        if (this.isRunning) {
            ErrorReporter2.report("animateToZero called while previous animation is running")
        }
        // A missing scale key in the coroutine context gives 1.0.
        val durationScale = coroutineContext[ContextKeys.durationScale]?.scaleFactor ?: 1.0f
        this.isRunning = true
        try {
            while (Math.abs(this.value) >= 0.01f) {
                FrameClocks.frameClockOf(coroutineContext).withFrame(AnimationFrameStep(this, durationScale, beforeFrame))
                afterFrame()
                // a zero scale finishes after a single frame
                if (durationScale == 0.0f) {
                    break
                }
            }
            // Example: if the loop stops at value 0.005, one more frame runs with
            // AnimationCallback; a zero-scale break at 0.5 also lands here.
            if (Math.abs(this.value) != 0f) {
                FrameClocks.frameClockOf(coroutineContext).withFrame(AnimationCallback(this, beforeFrame, 16))
                afterFrame()
            }
        } finally {
            // Runs on return, exception or cancellation, so the next call starts from these
            // values.
            this.lastFrameTime = Long.MIN_VALUE
            this.lastVelocity = zeroVector
            this.isRunning = false
        }
    }
}
