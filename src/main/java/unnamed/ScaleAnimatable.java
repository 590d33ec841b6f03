package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

/**
 * androidx.compose.animation.core.Animatable under another build's name: animateTo with that build's $default word
 * (its calls dropped initialVelocity and block, which keep Animatable's defaults: the current velocity, no block).
 */
public final class ScaleAnimatable {
    private ScaleAnimatable() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object animateTo(Animatable animatable, Object targetValue, AnimationSpec animationSpec,
            Continuation continuation, int defaults) {
        AnimationSpec spec = (defaults & 2) != 0 ? animatable.getDefaultSpringSpec$animation_core() : animationSpec;
        return animatable.animateTo(targetValue, spec, animatable.getVelocity(), null, continuation);
    }
}
