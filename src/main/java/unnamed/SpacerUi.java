package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's Spacer(modifier) under the name one build's holder gives it (ActionLambda3), called as
 * spacer(composer, modifier): the modifier is the caller's own, so its $changed bits are 0 (uncertain).
 */
public final class SpacerUi {
    private SpacerUi() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
