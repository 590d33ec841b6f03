package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.coroutines.Continuation;

/**
 * animation-core's Animatable: the constructor and animateTo$default with the $default words of the obfuscated build,
 * whose R8 dropped animateTo's initialVelocity and block (always defaulted: the current velocity, no block).
 * Mask bits follow the Kotlin parameters: constructor label = 8; animateTo animationSpec = 2, initialVelocity = 4,
 * block = 8.
 */
public final class AnimatableCalls {
    private AnimatableCalls() {
    }

    public static Animatable create(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int defaults) {
        // Without a label (bit 8 set) the library's default label is "Animatable".
        return new Animatable(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }

    @SuppressWarnings("unchecked")
    public static Object animateTo(Animatable animatable, Object targetValue, AnimationSpec animationSpec,
            Continuation continuation, int defaults) {
        AnimationSpec spec = (defaults & 2) != 0 ? animatable.getDefaultSpringSpec$animation_core() : animationSpec;
        return animatable.animateTo(targetValue, spec, animatable.getVelocity(), null, continuation);
    }
}
