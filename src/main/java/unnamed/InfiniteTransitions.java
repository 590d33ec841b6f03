package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * androidx.compose.animation.core.InfiniteTransitionKt under another build's name. The program always passes the
 * label, so rememberInfiniteTransition's $default word (dropped from its calls) is 0.
 */
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static InfiniteTransition rememberTransition(String label, Composer composer, int changed) {
        return rememberInfiniteTransition(label, composer, changed);
    }

    public static State<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> animationSpec, String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer,
                changed, defaults);
    }
}
