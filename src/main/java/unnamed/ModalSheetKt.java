package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.animation's AnimatedVisibility(MutableTransitionState, ...) under another build's name. That
 * build's calls dropped the $default word; a null label takes AnimatedVisibility's default.
 */
public final class ModalSheetKt {
    private ModalSheetKt() {
    }

    public static void show(MutableTransitionState visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed,
                label == null ? 16 : 0);
    }
}
