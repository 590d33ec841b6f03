/*
 * Runs one targeted motion on an animated value. It first sets the velocity and target and marks
 * the value as running. It then drives the motion on a snapshot of the current state through a
 * per-frame block and reports whether the run finished or stopped at a bound. endAnimation runs
 * both on normal completion and on cancellation, and the cancellation is then rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimationRunTask(
    private val animated: AnimatedValue,
    private val initialVelocity: Any?,
    private val animation: TargetedMotion,
    private val startTimeNanos: Long,
) {
    suspend fun run(): MotionResult {
        try {
            animated.state.velocityVector = animated.converter.toVector(initialVelocity)
            animated.targetValueState.value = animation.targetValue
            animated.isRunningState.value = true
            val current = animated.state
            val snapshot = MotionState(
                current.converter,
                current.valueState.value,
                copyMotionVector(current.velocityVector),
                current.lastFrameTimeNanos,
                Long.MIN_VALUE,
                current.isRunning,
            )
            // Set by the frame block when the run stops at a bound.
            val boundFlag = BooleanFlag()
            runMotion(snapshot, animation, startTimeNanos, MotionFrameBlock(animated, snapshot, boundFlag, 1))
            // The flag is read only after runMotion returns, so it reflects how the whole run
            // ended.
            val reason = if (boundFlag.value) StopReason.BoundReached else StopReason.Finished
            animated.endAnimation()
            return MotionResult(snapshot, reason)
        } catch (e: CancellationException) {
            animated.endAnimation()
            throw e
        }
    }
}
