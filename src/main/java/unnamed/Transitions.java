package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * androidx.compose.animation's fadeIn and fadeOut under another build's name. Its calls dropped the
 * alpha (always the default, 0) and pass the $default word; the default spec is fadeIn/fadeOut's
 * spring(stiffness = StiffnessMediumLow).
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition enterTransition(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn((defaults & 1) != 0 ? AnimationSpecKt.spring(1.0f, 400.0f, null) : animationSpec,
                0.0f);
    }

    public static ExitTransition exitTransition(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut((defaults & 1) != 0 ? AnimationSpecKt.spring(1.0f, 400.0f, null) : animationSpec,
                0.0f);
    }
}
