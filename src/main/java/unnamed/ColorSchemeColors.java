package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Colours of a material3 ColorScheme for the program's Java code, whose getters Kotlin mangled (getError-0d7_KjU):
 * read through ColorSchemeKt.fromToken, which maps each key token to the scheme's colour.
 */
public final class ColorSchemeColors {
    private ColorSchemeColors() {
    }

    /** ColorScheme.error. */
    public static long error(ColorScheme colorScheme) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Error);
    }

    /** ColorScheme.primary. */
    public static long primary(ColorScheme colorScheme) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary);
    }

    /** ColorScheme.background. */
    public static long background(ColorScheme colorScheme) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Background);
    }

    /** ColorScheme.outline. */
    public static long outline(ColorScheme colorScheme) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Outline);
    }
}
