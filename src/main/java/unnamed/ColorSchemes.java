package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A class of statics that R8 merged, under another build's name: material3's LocalColorScheme (LOCAL).
 */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemes() {
    }
}
