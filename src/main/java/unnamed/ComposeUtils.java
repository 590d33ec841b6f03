package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * A class of statics that R8 merged, under another build's name: the outlined bodies of `remember { ... }` (a
 * material3 SnackbarHostState, a MutableIntState) that store the new value as the composer's remembered value (the
 * caller found the slot empty), ComposedModifierKt.materializeModifier, TestTagKt.testTag on a prefixed id,
 * Color.Black, and a string concatenation.
 */
public final class ComposeUtils {
    public static final long black = ColorKt.Color(4278190080L);

    private ComposeUtils() {
    }

    public static SnackbarHostState rememberScope(Composer composer) {
        return SnackbarStates.rememberHostState(composer);
    }

    public static IntStateHolder rememberIntState(int value, Composer composer) {
        IntStateHolder state = new IntStateHolder(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier taggedModifier(String prefix, String id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }

    public static String concat(StringBuilder builder, String middle, long value, String suffix) {
        return builder.append(middle).append(value).append(suffix).toString();
    }
}
