package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/**
 * animation-core's InfiniteRepeatableSpec(animation, repeatMode) for Java: that two-argument constructor is hidden
 * from Java (deprecated, binary compatibility only), so the program's `new InfiniteRepeatableSpec(tween, mode)`
 * calls are handed to infiniteRepeatable(animation, repeatMode) (initialStartOffset: the library's default).
 */
object InfiniteRepeatableSpecs {
    @JvmStatic
    fun <T> create(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode)
}
