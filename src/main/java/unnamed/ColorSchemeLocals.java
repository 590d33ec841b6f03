package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 ColorSchemeKt (LocalColorScheme, the local of MaterialTheme's ColorScheme) under another build's name.
 */
public final class ColorSchemeLocals {
    /** material3 LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocals() {
    }
}
