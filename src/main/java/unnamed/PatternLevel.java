package unnamed;

/**
 * Another build's name for {@link ConversionProfile} (CoroutineTask: a generated pattern's level and the
 * comma-separated equivalentProfiles it reads by name): easy, balanced, detailed, custom, in the order the
 * pattern tiers map to them.
 */
public enum PatternLevel {
    EASY,
    BALANCED,
    DETAIL,
    CUSTOM
}
