package unnamed.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/*
 * The library names that AnimatableState.kt (a first-commit copy of foundation's
 * UpdatableAnimationState: a value animated to zero frame by frame) uses under other names; that
 * file imports them under its own names.
 */

/** A float animation spec (AnimatableState.kt's MotionSpec). */
typealias FloatSpec = AnimationSpec<Float>

/** The spec vectorized for one float (AnimatableState.kt's VectorizedMotionSpec). */
typealias VectorizedFloatSpec = VectorizedAnimationSpec<AnimationVector1D>

/** The after-frame callback (AnimatableState.kt's FrameDoneAction). */
typealias FrameAction = () -> Unit

/** Float's vector converter (Float.VectorConverter) under AnimatableState.kt's name. */
object FloatConverters {
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** The context key of the motion duration scale (MotionDurationScale.Key). */
object MotionKeys {
    @JvmField
    val durationScale: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}

/** The frame clock of a coroutine context (CoroutineContext.monotonicFrameClock). */
object FrameClockLookup {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** MonotonicFrameClock.withFrameNanos under AnimatableState.kt's name: onFrame gets the frame time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
