package unnamed;

/** The cache a WrappedSource wraps; its only user names no member of it. */
public final class CachedContent {
}
