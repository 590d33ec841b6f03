package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * animation-core's AnimateAsStateKt under another build's name (the first commit's decompiled copy of it lies in
 * src/out): animateDpAsState, animateFloatAsState and animateValueAsState with the arguments that build kept (the
 * finished listener never set), and the default spring of animateValueAsState.
 */
public final class AnimationHelpers {
    /** spring(): animateValueAsState's default animation spec. */
    public static final SpringSpec defaultSpec = AnimationSpecKt.spring(1.0f, 1500.0f, null);

    private AnimationHelpers() {
    }

    public static State animateDp(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        // its only caller (PaperComponents) reads the values as this build's Dp box
        return FloatCompare.boxed(Material3Calls.animateDpAsState(targetValue, animationSpec, label, composer, changed, defaults));
    }

    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return Material3Calls.animateFloatAsState(targetValue, animationSpec, label, composer, changed, defaults);
    }

    /** animateValueAsState without finishedListener (bit 5 of the $default word). */
    public static State animateValueAsState(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, null,
                composer, changed, defaults | 32);
    }
}
