package unnamed.modifier;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name ScreenContentLambda's build
 * reads it by ({@code Companion.INSTANCE}; imported there). Same as unnamed.PassThroughModifier.
 */
public final class Companion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private Companion() {
    }
}
