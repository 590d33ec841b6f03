/*
 * Holds one ComposableContent instance per field, built once when the class is initialised, so
 * every composition shares the same wrapper objects. Each wrapper takes either a
 * ColorMatchScreenContent or a ThemeValueProvider picked by an integer, plus a fixed key.
 * currentTheme reads the TypeScale from the composer under LocalThemeColors.key.
 */
package unnamed;

/** Shared composable lambda instances and the current type scale reader. */
public abstract class ThemeLocals {
    /**
     * Each ComposableContent wraps a lambda selected by an integer, the value false, and a fixed
     * key. The selector numbers do not follow field order. For example, themeLocal2 uses
     * ColorMatchScreenContent(3) and themeLocal21 uses ColorMatchScreenContent(2).
     */
    public static final unnamed.ComposableContent themeLocal0 = new unnamed.ComposableContent(new unnamed.ColorMatchScreenContent(0), false, 107725261);
    public static final unnamed.ComposableContent themeLocal1 = new unnamed.ComposableContent(new unnamed.ColorMatchScreenContent(1), false, 346591694);
    public static final unnamed.ComposableContent themeLocal2 = new unnamed.ComposableContent(new unnamed.ColorMatchScreenContent(3), false, 951685387);
    public static final unnamed.ComposableContent themeLocal3 = new unnamed.ComposableContent(new unnamed.ColorMatchScreenContent(4), false, 893990244);
    public static final unnamed.ComposableContent themeLocal4 = new unnamed.ComposableContent(new unnamed.ColorMatchScreenContent(5), false, -2050921981);
    public static final unnamed.ComposableContent themeLocal5 = new unnamed.ComposableContent(new unnamed.ColorMatchScreenContent(6), false, 1406733454);
    public static final unnamed.ComposableContent themeLocal6 = new unnamed.ComposableContent(new unnamed.ThemeValueProvider(18), false, -747281414);
    public static final unnamed.ComposableContent themeLocal7 = new unnamed.ComposableContent(new unnamed.ThemeValueProvider(19), false, 1859551231);
    public static final unnamed.ComposableContent themeLocal8 = new unnamed.ComposableContent(new unnamed.ThemeValueProvider(20), false, -1485904344);
    public static final unnamed.ComposableContent themeLocal9 = new unnamed.ComposableContent(new unnamed.ThemeValueProvider(21), false, -1603541113);
    public static final unnamed.ComposableContent themeLocal10 = new unnamed.ComposableContent(new unnamed.ColorMatchScreenContent(7), false, 1031995766);
    public static final unnamed.ComposableContent themeLocal11 = new unnamed.ComposableContent(new unnamed.ThemeValueProvider(22), false, -2091639390);
    public static final unnamed.ComposableContent themeLocal12 = new unnamed.ComposableContent(new unnamed.ThemeValueProvider(23), false, 1501229400);
    public static final unnamed.ComposableContent themeLocal13 = new unnamed.ComposableContent(new unnamed.ColorMatchScreenContent(8), false, 746879088);
    public static final unnamed.ComposableContent themeLocal14 = new unnamed.ComposableContent(new unnamed.ThemeValueProvider(24), false, -1211262952);

    // Created in this position but never stored.
    static {
        // Java runs static blocks and static field initialisers in textual order. This instance is
        // therefore constructed after themeLocal14 and before themeLocal16.
        new unnamed.ComposableContent(new unnamed.ThemeValueProvider(25), false, 59392678);
    }

    public static final unnamed.ComposableContent themeLocal16 = new unnamed.ComposableContent(new unnamed.ColorMatchScreenContent(9), false, 974199561);
    public static final unnamed.ComposableContent themeLocal17 = new unnamed.ComposableContent(new unnamed.ColorMatchScreenContent(10), false, 895075086);
    public static final unnamed.ComposableContent themeLocal18 = new unnamed.ComposableContent(new unnamed.ThemeValueProvider(26), false, 1529310132);
    public static final unnamed.ComposableContent themeLocal19 = new unnamed.ComposableContent(new unnamed.ThemeValueProvider(16), false, -876969491);
    public static final unnamed.ComposableContent themeLocal20 = new unnamed.ComposableContent(new unnamed.ThemeValueProvider(17), false, 2036189867);
    public static final unnamed.ComposableContent themeLocal21 = new unnamed.ComposableContent(new unnamed.ColorMatchScreenContent(2), false, 1962022007);

    /**
     * This reads the same LocalThemeColors key that ProgressCardContent consumes for its text
     * styles. The cast assumes the value provided under that key is a TypeScale.
     */
    public static unnamed.TypeScale currentTheme(unnamed.UiComposerImpl composer) {
        return (unnamed.TypeScale) composer.consume(unnamed.LocalThemeColors.key);
    }
}
