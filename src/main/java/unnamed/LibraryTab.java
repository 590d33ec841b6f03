package unnamed;

/**
 * The pattern library's section tab ({@link unnamed.library.Mode}) under the name ComposeContentLambda2's build uses. The enum
 * implements this interface, so ComposeContentLambda2's casts and its comparison with PATTERNS hold its values.
 */
public interface LibraryTab {
    unnamed.library.Mode PATTERNS = unnamed.library.Mode.PATTERNS;
}
