package unnamed;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Shared composable lambda instances and the current type scale reader. */
public abstract class ThemeLocals {
    /** The paper palette's local (PaperComponents.LocalPaperColors) under this build's names. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColors = PaperComponents.LocalPaperColors;
    public static final androidx.compose.runtime.ProvidableCompositionLocal colors = PaperComponents.LocalPaperColors;
    /** material3's LocalTypography (TypographyLocals) under this build's name (PlanBoardScreen reads Typography from it). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal TYPOGRAPHY = TypographyLocals.LOCAL_TYPOGRAPHY;
    /**
     * Each instance is created once, in declaration order, during class initialization, and every
     * caller shares it.
     */
    public static final ComposableLambda themeLocal0 = ComposableLambdaKt.composableLambdaInstance(107725261, false, new unnamed.ColorMatchScreenContent(0));
    public static final ComposableLambda themeLocal1 = ComposableLambdaKt.composableLambdaInstance(346591694, false, new unnamed.ColorMatchScreenContent(1));
    public static final ComposableLambda themeLocal2 = ComposableLambdaKt.composableLambdaInstance(951685387, false, new unnamed.ColorMatchScreenContent(3));
    public static final ComposableLambda themeLocal3 = ComposableLambdaKt.composableLambdaInstance(893990244, false, new unnamed.ColorMatchScreenContent(4));
    public static final ComposableLambda themeLocal4 = ComposableLambdaKt.composableLambdaInstance(-2050921981, false, new unnamed.ColorMatchScreenContent(5));
    public static final ComposableLambda themeLocal5 = ComposableLambdaKt.composableLambdaInstance(1406733454, false, new unnamed.ColorMatchScreenContent(6));
    /**
     * Field suffixes do not match the constructor arguments. themeLocal2 wraps
     * ColorMatchScreenContent(3), and themeLocal19 wraps ThemeValueProvider(16).
     */
    public static final ComposableLambda themeLocal6 = ComposableLambdaKt.composableLambdaInstance(-747281414, false, new unnamed.ThemeValueProvider(18));
    public static final ComposableLambda themeLocal7 = ComposableLambdaKt.composableLambdaInstance(1859551231, false, new unnamed.ThemeValueProvider(19));
    public static final ComposableLambda themeLocal8 = ComposableLambdaKt.composableLambdaInstance(-1485904344, false, new unnamed.ThemeValueProvider(20));
    public static final ComposableLambda themeLocal9 = ComposableLambdaKt.composableLambdaInstance(-1603541113, false, new unnamed.ThemeValueProvider(21));
    public static final ComposableLambda themeLocal10 = ComposableLambdaKt.composableLambdaInstance(1031995766, false, new unnamed.ColorMatchScreenContent(7));
    public static final ComposableLambda themeLocal11 = ComposableLambdaKt.composableLambdaInstance(-2091639390, false, new unnamed.ThemeValueProvider(22));
    public static final ComposableLambda themeLocal12 = ComposableLambdaKt.composableLambdaInstance(1501229400, false, new unnamed.ThemeValueProvider(23));
    public static final ComposableLambda themeLocal13 = ComposableLambdaKt.composableLambdaInstance(746879088, false, new unnamed.ColorMatchScreenContent(8));
    public static final ComposableLambda themeLocal14 = ComposableLambdaKt.composableLambdaInstance(-1211262952, false, new unnamed.ThemeValueProvider(24));

    // Created in this position but never stored.
    static {
        ComposableLambdaKt.composableLambdaInstance(59392678, false, new unnamed.ThemeValueProvider(25));
    }

    /**
     * Numbering skips themeLocal15. Its position is taken by the unstored instance in the static
     * block above.
     */
    public static final ComposableLambda themeLocal16 = ComposableLambdaKt.composableLambdaInstance(974199561, false, new unnamed.ColorMatchScreenContent(9));
    public static final ComposableLambda themeLocal17 = ComposableLambdaKt.composableLambdaInstance(895075086, false, new unnamed.ColorMatchScreenContent(10));
    public static final ComposableLambda themeLocal18 = ComposableLambdaKt.composableLambdaInstance(1529310132, false, new unnamed.ThemeValueProvider(26));
    public static final ComposableLambda themeLocal19 = ComposableLambdaKt.composableLambdaInstance(-876969491, false, new unnamed.ThemeValueProvider(16));
    public static final ComposableLambda themeLocal20 = ComposableLambdaKt.composableLambdaInstance(2036189867, false, new unnamed.ThemeValueProvider(17));
    public static final ComposableLambda themeLocal21 = ComposableLambdaKt.composableLambdaInstance(1962022007, false, new unnamed.ColorMatchScreenContent(2));

    /**
     * Reads the same LocalThemeColors key that ProgressCardContent consumes for its text styles.
     */
    public static Typography currentTheme(Composer composer) {
        return (Typography) composer.consume(unnamed.LocalThemeColors.key);
    }
}
