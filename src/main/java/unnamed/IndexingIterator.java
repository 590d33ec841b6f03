package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.IndexingIterator as the app's copy of the stdlib has it: {@code source} is the underlying
 * iterator (the code tests {@code source.hasNext()} itself), {@code next()} pairs each item with its position from
 * 0 as an {@link IndexedItem}; an index past Int.MAX_VALUE is reported as the library does (throwIndexOverflow).
 */
public class IndexingIterator implements Iterator {
    public final Iterator source;
    public int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        int index = this.index;
        this.index = index + 1;
        if (index < 0) {
            CollectionsKt.throwIndexOverflow();
        }
        return new IndexedItem(index, this.source.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
