/*
 * Animates alpha to 0 when opening or to 1 when closing, over 140 ms to open and 180 ms to close,
 * with standard easing.
 */
package unnamed
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable

suspend fun fadeAnimation(
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    open: Boolean,
    immediate: Boolean,
) {
    alphaAnimatable.animateTo(
        targetValue = if (open) 0f else 1f,
        animationSpec = createBackoff(
            durationMillis = when {
                // Checked first, so an immediate call gets 0 ms whether or not it opens.
                immediate -> 0
                open -> 140
                else -> 180
            },
            easing = Easings.standard,
        ),
    )
}
