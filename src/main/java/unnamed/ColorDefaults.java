package unnamed;

/**
 * Statics MaterialThemeDefaults.buildColors reads (R8 merged them, no file gives their values):
 * {@code overlay} goes into the ColorScheme's surfaceTint slot. lightColorScheme's default for that slot is the
 * scheme's primary, which buildColors fills with the palette's terracotta; as a static it holds the light
 * palette's (Color3.Terracotta). Guess to review. {@code index} is read into an unused local only (a
 * class-initialisation read), so it holds 0.
 */
public final class ColorDefaults {
    public static final int index = 0;
    public static final long overlay = Color3.Terracotta;

    private ColorDefaults() {
    }
}
