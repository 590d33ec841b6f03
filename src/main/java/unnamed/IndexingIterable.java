package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * kotlin.collections.IndexingIterable (what withIndex returns) as the app's own compiled copy of the stdlib has it,
 * under this build's name (Mode, DraftSupport read {@code ListUtil.withIndex(list)} as one): its iterator is an
 * {@link IndexingIterator} over the source, whose items are {@link IndexedItem}s (index, value). The library's
 * class is internal, and the code casts the iterator to the copy's class and reads its {@code source}, so the
 * program's withIndex helpers make these. {@link IndexedIterable} is the same under another build's name.
 */
public class IndexingIterable implements Iterable {
    public final Object source;

    public IndexingIterable(Object source) {
        this.source = source;
    }

    @Override
    public IndexingIterator iterator() {
        Object source = this.source;
        Iterator iterator;
        if (source instanceof Iterable) {
            iterator = ((Iterable) source).iterator();
        } else if (source instanceof Sequence) {
            iterator = ((Sequence) source).iterator();
        } else if (source instanceof Object[]) {
            iterator = java.util.Arrays.asList((Object[]) source).iterator();
        } else {
            iterator = (Iterator) source;
        }
        return new IndexingIterator(iterator);
    }
}
