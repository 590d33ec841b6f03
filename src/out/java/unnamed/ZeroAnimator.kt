/*
 * Animates a float value toward zero one frame at a time. Each DecayFrame reduces the stored
 * velocity, and frames continue until its magnitude drops below 0.01. If any velocity is left, one
 * final FrameAction frame runs. Only one run may be active at a time. The finally block resets the
 * frame time, the value and the running flag, even after an exception or cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ZeroAnimator(animationSpec: AnimationSpecFactory) {
    val animationHost: VectorizedAnimation = animationSpec.vectorize(FloatConverter.Instance)
    var lastFrameTime = Long.MIN_VALUE
    var currentValue: FloatVector = ZeroValue
    var velocity: Float = 0.0f
    var isAnimating: Boolean = false

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (isAnimating) {
            Checks.fail("animateToZero called while previous animation is running")
        }
        // The duration scale comes from the coroutine context and defaults to 1 when it is absent.
        // At a scale of 0, the loop runs at most one decay frame before moving to the final frame.
        val scale = coroutineContext[ContextKeys.DurationScale]?.scaleFactor() ?: 1.0f
        isAnimating = true
        try {
            do {
                if (Math.abs(velocity) < 0.01f)
                    break
                FrameClocks.of(coroutineContext).withFrame(DecayFrame(this, scale, beforeFrame))
                afterFrame()
            } while (scale != 0.0f)
            if (Math.abs(velocity) != 0.0f) {
                FrameClocks.of(coroutineContext).withFrame(FrameAction(this, beforeFrame, 10))
                afterFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            currentValue = ZeroValue
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val ZeroValue: FloatVector = FloatVector(0.0f)
    }
}
