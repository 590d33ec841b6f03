package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

// androidx.compose.ui.ComposedModifierKt.materializeModifier and TestTagKt.testTag, merged into one class
// under another build's name.
public final class aj7 {
    private aj7() {
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier e(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
