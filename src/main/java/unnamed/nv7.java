package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

// androidx.compose.ui.ComposedModifierKt.materializeModifier and TextMeasurerHelperKt.rememberTextMeasurer
// (merged into one class) under another build's name.
public final class nv7 {
    private nv7() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // rememberTextMeasurer() with its default cache size (default mask bit 0 set)
    public static TextMeasurer d(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
