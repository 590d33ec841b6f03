package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * animation-core's Animatable: the constructor with the $default words of the obfuscated build.
 * Mask bits follow the Kotlin parameters: constructor label = 8.
 */
public final class AnimatableCalls {
    private AnimatableCalls() {
    }

    public static Animatable create(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int defaults) {
        // Without a label (bit 8 set) the library's default label is "Animatable".
        return new Animatable(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }
}
