package unnamed;

/** A source of content; WrappedSource implements it over a CachedContent. No member of it is used. */
public interface ContentSource {
}
