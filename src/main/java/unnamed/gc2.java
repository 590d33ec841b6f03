package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/**
 * animation-core's AnimatableKt under the obfuscated build's name: a(initialValue) is Animatable(initialValue) for a
 * Float, with the library's default visibility threshold (0.01).
 */
public final class gc2 {
    private gc2() {
    }

    public static Animatable a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
