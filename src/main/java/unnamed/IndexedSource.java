/*
 * Immutable pairing of a TextSource with an integer count, with no behavior of its own.
 */
package unnamed;

public final class IndexedSource implements SpanVisitable {
    public final int count;
    public final TextSource source;
    public IndexedSource(TextSource source, int count) {
        this.count = count;
        this.source = source;
    }
}
