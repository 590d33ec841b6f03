package unnamed
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.Animatable

class FadeAnimator(public val animator: Animatable<Float, AnimationVector1D>, public val enabled: Boolean, public val target: TweenSpec<Float>) {
    public suspend fun apply() {
        // When enabled, this animates toward 0; otherwise it animates back to 1.
        animator.animateTo(if (enabled) 0.0f else 1.0f, target)
    }

    public suspend fun applyHigh() {
        animator.animateTo(if (enabled) 0.98f else 1.0f, target)
    }

    public suspend fun applyFour() {
        // This one is reversed: enabled goes to 4 and disabled goes to 0.
        animator.animateTo(if (enabled) 4.0f else 0.0f, target)
    }

}
