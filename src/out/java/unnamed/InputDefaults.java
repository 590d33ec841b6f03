/*
 * Holds padding and height constants and three button colour factories. Each factory casts the
 * composer to ComposerImpl, reads a TextStyleCache from it under ColorTokens.cacheKey, builds a
 * ColorSet from theme tokens on first use, and stores it in its own field of that cache. It then
 * returns colorSet.copy with the caller's colours placed in chosen slots.
 */
package unnamed;

public abstract class InputDefaults {
    public static final EdgePadding ContentPadding;
    public static final EdgePadding ChipPadding;
    public static final float LargeHeight;
    public static final float SmallHeight;

    static {
        float start = SpacingTokens.start;
        float end = SpacingTokens.end;
        // Start and end come from SpacingTokens, with 8 in the second and fourth slots.
        ContentPadding = new EdgePadding(start, 8.0f, end, 8.0f);
        // Only end is checked here, and a negative end reaches ArgumentChecks.fail after
        // ContentPadding has already been assigned.
        if (!(end >= 0.0f)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        ChipPadding = new EdgePadding(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f) || !(8.0f >= 0.0f)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        LargeHeight = 58.0f;
        SmallHeight = 40.0f;
    }

    public static ButtonColors defaultColors(long containerColor, long contentColor, long disabledContentColor, Composer composer, int defaultsMask) {
        long unspecified = ColorValues.unspecified;
        // Bit 8 of the mask discards the passed disabled content colour. With mask 8 it becomes
        // unspecified, and with mask 0 the given value is kept.
        long resolvedDisabledContentColor = (defaultsMask & 8) != 0 ? unspecified : disabledContentColor;
        TextStyleCache textStyleCache = (TextStyleCache) ((ComposerImpl) composer).consume(ColorTokens.cacheKey);
        ButtonColors colorSet = textStyleCache.defaultColorsCache;
        // Built once per TextStyleCache object and reused on later calls through
        // defaultColorsCache.
        if (colorSet == null) {
            colorSet = new ColorSet(ColorTokens.resolve(textStyleCache, ColorRoles.primary), ColorTokens.resolve(textStyleCache, ColorRoles.onPrimary), ColorValues.border(ColorTokens.resolve(textStyleCache, ColorRoles.secondary), ColorRoles.onSecondary), ColorValues.border(ColorTokens.resolve(textStyleCache, ColorRoles.surface), ColorRoles.onSurface));
            textStyleCache.defaultColorsCache = colorSet;
        }
        // The third slot is always unspecified, and the container and content colours pass through
        // as given.
        return colorSet.copy(containerColor, contentColor, unspecified, resolvedDisabledContentColor);
    }

    public static ButtonColors defaultLabelColors(long containerColor, Composer composer) {
        long unspecified = ColorValues.unspecified;
        TextStyleCache textStyleCache = (TextStyleCache) ((ComposerImpl) composer).consume(ColorTokens.cacheKey);
        ButtonColors colorSet = textStyleCache.labelColorsCache;
        if (colorSet == null) {
            long transparent = ColorValues.transparent;
            colorSet = new ColorSet(transparent, ColorTokens.resolve(textStyleCache, ChipTokens.containerColorToken), transparent, ColorValues.border(ColorTokens.resolve(textStyleCache, ChipTokens.labelColorToken), ChipTokens.trailingColorToken));
            textStyleCache.labelColorsCache = colorSet;
        }
        // The containerColor argument fills the second slot, and the other three are unspecified.
        return colorSet.copy(unspecified, containerColor, unspecified, unspecified);
    }

    public static ButtonColors defaultIndicatorColors(long containerColor, long contentColor, Composer composer, int defaultsMask) {
        long unspecified = ColorValues.unspecified;
        // Here bit 8 replaces contentColor, which fills the fourth slot of the copy.
        long resolvedContentColor = (defaultsMask & 8) != 0 ? unspecified : contentColor;
        TextStyleCache textStyleCache = (TextStyleCache) ((ComposerImpl) composer).consume(ColorTokens.cacheKey);
        ButtonColors colorSet = textStyleCache.indicatorColorsCache;
        if (colorSet == null) {
            long transparent = ColorValues.transparent;
            colorSet = new ColorSet(transparent, ColorTokens.resolve(textStyleCache, ColorRole.Primary), transparent, ColorValues.border(ColorTokens.resolve(textStyleCache, IndicatorTokens.containerColorToken), IndicatorTokens.contentColorToken));
            textStyleCache.indicatorColorsCache = colorSet;
        }
        return colorSet.copy(unspecified, containerColor, unspecified, resolvedContentColor);
    }
}
