package unnamed;

/**
 * The program's generation style of a photo conversion (PhotoConversionSettings.generationStyle, stored by
 * name in PixelArtJson): a realistic rendering, or a cartoon one (the default for a pixel-style source;
 * BeadPatternBuilder picks its cartoon preset for it). MosaicTask samples up to 7x7 points a cell for
 * ordinal 0 and 5x5 for ordinal 1. Inferred: the order (REALISTIC first) is not in the first commit; no
 * caller names a third style.
 */
public enum CartoonStyle {
    REALISTIC,
    CARTOON;

    /** The styles in declaration order, as Kotlin's entries (PhotoControlsKt's style chips read them as ColorStyle.entries). */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
