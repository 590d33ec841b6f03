package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * androidx.compose.animation's fadeIn and fadeOut under another build's name (the alpha dropped, the $default word
 * kept), handed on to {@link Transitions}.
 */
public final class SlideSpecs {
    private SlideSpecs() {
    }

    public static EnterTransition enter(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        return Transitions.enterTransition(animationSpec, defaults);
    }

    public static ExitTransition exit(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        return Transitions.exitTransition(animationSpec, defaults);
    }
}
