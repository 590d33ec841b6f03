package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content lambda that MaterialThemeDefaults.ProvideMaterialTheme runs inside its palette and
 * reduced-motion locals (kind 9 of its R8 lambda class; the only kind this build creates): content
 * runs under material3's MaterialTheme with the theme's shapes and type scale and the colour scheme
 * that matches the palette chosen beside it: lightColors by day, at night highContrastColors (built
 * from the riso palette) for NightStyle.Riso and darkColors (the dark palette) otherwise. Inferred
 * from the palette choice and the three static schemes; review.
 */
public final class ThemeContent implements Function2 {
    public final boolean darkTheme;
    public final NightStyle nightStyle;
    public final ComposableLambda content;

    public ThemeContent(boolean darkTheme, NightStyle nightStyle, ComposableLambda content, int kind) {
        this.darkTheme = darkTheme;
        this.nightStyle = nightStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ColorScheme scheme;
            if (!this.darkTheme) {
                scheme = MaterialThemeDefaults.lightColors;
            } else if (this.nightStyle == NightStyle.Riso) {
                scheme = MaterialThemeDefaults.highContrastColors;
            } else {
                scheme = MaterialThemeDefaults.darkColors;
            }
            MaterialThemeKt.MaterialTheme(scheme, MaterialThemeDefaults.shapes, MaterialThemeDefaults.typography, (Function2) this.content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
