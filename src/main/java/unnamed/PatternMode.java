package unnamed;

/**
 * The pattern library's section tab ({@link unnamed.library.Mode}) under the name PatternLambda's build uses. The enum
 * implements this interface, so PatternLambda's casts and its comparison with PATTERNS hold its values.
 */
public interface PatternMode {
    unnamed.library.Mode PATTERNS = unnamed.library.Mode.PATTERNS;
}
