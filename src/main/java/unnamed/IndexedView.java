package unnamed;

import java.util.Iterator;

/**
 * kotlin's IndexingIterable (Iterable.withIndex) as TileLayout holds it: each pass pairs the source's items with
 * their positions through a {@link CountingIterator} (kind 0), whose items are {@link IndexedItem}s.
 */
public final class IndexedView implements Iterable {
    public final Iterable source;

    public IndexedView(Iterable source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new CountingIterator(source.iterator());
    }
}
