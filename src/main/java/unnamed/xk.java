package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * androidx.compose.animation.core.AnimateAsStateKt under another build's name. b is animateFloatAsState in the form
 * R8 left it (visibilityThreshold and finishedListener always defaulted, so dropped from the call): the changed and
 * default masks are the full function's (the pattern library passes 3072, 20), so they hand on unchanged.
 */
public final class xk {
    private xk() {
    }

    public static State b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed, defaults);
    }
}
