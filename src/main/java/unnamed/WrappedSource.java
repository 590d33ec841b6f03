/*
 * Adapts a CachedContent into a ContentSource by holding it in a final field.
 */
package unnamed;

public final class WrappedSource implements ContentSource {
    public final CachedContent cache;

    public WrappedSource(CachedContent aCache) {
        this.cache = aCache;
    }
}
