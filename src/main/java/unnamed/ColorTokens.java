package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A class of statics that R8 merged, under another build's name, mostly from material3:
 * - the colours that lightColorScheme's $default gives to the slots the program's theme leaves to it
 *   (MaterialThemeDefaults.buildColors passes them as ColorScheme constructor arguments 29 and 37-48: scrim and the
 *   twelve fixed colours). That build named the fields after other roles; the value of each is the default of the
 *   slot it is passed to;
 * - LocalColorScheme (a).
 */
public final class ColorTokens {
    private static final ColorScheme LIGHT_DEFAULTS = MaterialColorSchemes.lightColorScheme(new long[0], -1, -1);

    /** ColorScheme argument 29: scrim. */
    public static final long primary = light(ColorSchemeKeyTokens.Scrim);
    /** Arguments 37-48: primaryFixed ... onTertiaryFixedVariant. */
    public static final long secondary = light(ColorSchemeKeyTokens.PrimaryFixed);
    public static final long onSecondary = light(ColorSchemeKeyTokens.PrimaryFixedDim);
    public static final long surface = light(ColorSchemeKeyTokens.OnPrimaryFixed);
    public static final long surfaceVariant = light(ColorSchemeKeyTokens.OnPrimaryFixedVariant);
    public static final long outline = light(ColorSchemeKeyTokens.SecondaryFixed);
    public static final long error = light(ColorSchemeKeyTokens.SecondaryFixedDim);
    public static final long onError = light(ColorSchemeKeyTokens.OnSecondaryFixed);
    public static final long onSurfaceVariant = light(ColorSchemeKeyTokens.OnSecondaryFixedVariant);
    public static final long primaryContainer = light(ColorSchemeKeyTokens.TertiaryFixed);
    public static final long onPrimaryContainer = light(ColorSchemeKeyTokens.TertiaryFixedDim);
    public static final long tertiary = light(ColorSchemeKeyTokens.OnTertiaryFixed);
    public static final long onTertiary = light(ColorSchemeKeyTokens.OnTertiaryFixedVariant);

    /** material3 LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private ColorTokens() {
    }

    private static long light(ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(LIGHT_DEFAULTS, token);
    }
}
