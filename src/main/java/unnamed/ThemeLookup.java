package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 ColorSchemeKt under another build's name: lightColorScheme (the program gives the first 36 colours and the
 * $default words; the fixed-accent colours take material3's defaults), LocalColorScheme, and the colour of a colour
 * scheme key token in the current MaterialTheme.
 */
public final class ThemeLookup {
    /** material3 LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> LocalTheme = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = LocalTheme;
    public static final ProvidableCompositionLocal<ColorScheme> localThemeValues = LocalTheme;

    private ThemeLookup() {
    }

    public static ColorScheme createValues(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, int defaults0, int defaults1) {
        return MaterialColorSchemes.lightColorScheme(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21,
                c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35}, defaults0, defaults1);
    }

    /** The token's colour in MaterialTheme's colour scheme (ColorSchemeKt.getValue; its $changed word is not kept). */
    public static long resolve(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }

    /** {@link #resolve} under the name AnimatedBorderUtils' build calls it by. */
    public static long current(ColorSchemeKeyTokens token, Composer composer) {
        return resolve(token, composer);
    }
}
