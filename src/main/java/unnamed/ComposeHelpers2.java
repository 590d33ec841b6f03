package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

// androidx.compose.ui.ComposedModifierKt (materializeModifier, as a layout node emits it) and
// TextMeasurerHelperKt.rememberTextMeasurer under another build's name; the first commit's copy of
// them lies in src/out.
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    public static Modifier wrapAndEnd(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // rememberTextMeasurer() with its default cache size (default mask bit 0 set)
    public static TextMeasurer getDensityState(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
