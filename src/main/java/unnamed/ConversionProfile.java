package unnamed;

/**
 * The program's photo-to-beads conversion profile (PhotoConversionSettings, MosaicTask, BeadPatternBuilder,
 * PixelArtJson, which stores it by name): easy, balanced, detailed, or the user's own settings. A converted
 * pattern records the profiles it is equivalent to. Written from its callers; the order is the one the
 * pattern tiers map to (CoroutineTask: tier ordinals 0 to 3 give EASY, BALANCED, DETAIL, CUSTOM), whose
 * names are {@link PatternLevel}'s, another build's name for this enum.
 */
public enum ConversionProfile {
    EASY,
    BALANCED,
    DETAIL,
    CUSTOM
}
