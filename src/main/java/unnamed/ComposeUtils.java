package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * A class of statics that R8 merged, under another build's name: the outlined bodies of `remember { ... }` (a
 * material3 SnackbarHostState, a MutableIntState) that store the new value as the composer's remembered value (the
 * caller found the slot empty), ComposedModifierKt.materializeModifier, TestTagKt.testTag on a prefixed id,
 * Color.Black, and a string concatenation.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier taggedModifier(String prefix, String id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }
}
