/*
 * Drives an animated value through ku7 and returns a vl. The two suspend functions each pass a qe5
 * built around a fresh em4 into ku7.d or ku7.e. Each then returns the target minus that em4's
 * field a. animateSafely hands a requested amount to zoom.a, reports what it returns to the
 * callback, and calls the stopper on cancellation or on a large shortfall.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

object ZoomCalculator {
    @JvmField
    var sharedState: c72? = null

    @JvmStatic
    suspend fun animateTo(
        zoom: b35,
        targetZoom: Float,
        state: zl,
        zoomState: z41,
        callback: jw1
    ): vl {
        // 记录缩放前状态
        val initialZoomFloat = targetZoom
        val wasScrollInProgress = state.a() != 0f

        val ratio = em4()

        val animationFrame = qe5(initialZoomFloat, ratio, zoom, callback, 0)

        ku7.d(
            state,
            zoomState,
            wasScrollInProgress,
            animationFrame
        )

        val newRatio = initialZoomFloat - ratio.a
        return vl(newRatio, state)
    }

    @JvmStatic
    fun animateSafely(
        stopper: xl,
        zoom: b35,
        callback: jw1,
        feedback: Float
    ) {
        val result = try {
            zoom.a(feedback)
        } catch (e: CancellationException) {
            stopper.a()
            0f
        }
        callback.i(result)

        // 未被完全消耗时停止动画
        if (abs(feedback - result) > 0.5f) {
            // Differences up to 0.5 are tolerated: feedback 10 with result 9.8 keeps going, while
            // a result of 9 stops.
            stopper.a()
        }
    }

    @JvmStatic
    fun clampToLimit(value: Float, limit: Float) = when {
        // The sign of limit picks the direction. A positive limit caps from above (value 7, limit
        // 5 gives 5), a negative one caps from below (value -7, limit -5 gives -5), and zero gives
        // 0.
        limit == 0f -> 0f
        limit > 0f -> if (value > limit) limit else value
        else -> if (value < limit) limit else value
    }

    @JvmStatic
    suspend fun animateValue(
        zoom: b35,
        value: Float,
        ratio: Float,
        animatable: zl,
        animation: xg5,
        callback: jw1,
    ): vl {
        val appliedScroll = em4()
        val previousVelocity = animatable.a()

        ku7.e(
            animatable,
            value,
            animation,
            previousVelocity != 0f,
            qe5(ratio, appliedScroll, zoom, callback, 1)
        )

        // The value read before ku7.e is the limit for the value read after it.
        val remaining = clampToLimit(animatable.a(), previousVelocity)

        // 计算最终倍率
        val finalRatio = value - appliedScroll.a

        return vl(finalRatio, bo7.b(animatable, 0f, remaining, 29))
    }
}
