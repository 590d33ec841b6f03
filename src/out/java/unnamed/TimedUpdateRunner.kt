/*
 * Drives a frame-by-frame scroll motion. Each frame it reads the frame clock, caps the elapsed
 * time, asks edgeCorrection for the current velocity, and turns velocity times elapsed seconds
 * into a displacement through platformFlingSpline. It then applies the position's offset shifted
 * by that displacement via applyTiled. It stops when the velocity is zero or the displacement
 * drops below 0.01.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.currentCoroutineContext

class TimedUpdateRunner(
    private val scope: ScanGraph,
    private val position: LastPosition,
    private val plan: DensityScopeWrapper,
    private val config: BooleanHolder,
    private val startValue: Float,
    private val endValue: Float,
    private val listener: HitCollector,
) {
    suspend fun run() {
        val ctx = currentCoroutineContext()
        // Two frames are awaited before the first step so that a real elapsed time exists between
        // them.
        var previous = NativeHelpers.frameClock(ctx).withFrame { it }
        var current = NativeHelpers.frameClock(ctx).withFrame { it }
        // Elapsed nanoseconds are capped at 40 ms, e.g. a 16666667 ns frame passes unchanged but a
        // 100 ms stall counts as 40000000.
        var dt = minOf(current - previous, 40_000_000L)
        var velocity = edgeCorrection(plan, config, position, startValue, endValue)
        if (velocity == 0f) return
        // Dividing by 1e9 turns nanoseconds into seconds, e.g. velocity 1000 over a 16 ms frame
        // gives 16 before the spline.
        var displacement = platformFlingSpline(scope, velocity * (dt / 1e9f))
        while (abs(displacement) >= 0.01f) {
            // Packed offset with x = 0 and y = displacement
            val adjusted = PackedOffset.minus(
                position.offset,
                (0f.toRawBits().toLong() shl 32) or (displacement.toRawBits().toLong() and 0xFFFFFFFFL),
            )
            applyTiled(scope, plan, listener, adjusted, position.offset)
            previous = current
            current = NativeHelpers.frameClock(ctx).withFrame { it }
            dt = minOf(current - previous, 40_000_000L)
            // Velocity is recomputed every frame from the current position, so a zero result ends
            // the motion immediately.
            velocity = edgeCorrection(plan, config, position, startValue, endValue)
            if (velocity == 0f) return
            displacement = platformFlingSpline(scope, velocity * (dt / 1e9f))
        }
    }
}
