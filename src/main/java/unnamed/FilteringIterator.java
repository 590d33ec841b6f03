package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * The iterator of kotlin.sequences.FilteringSequence (an anonymous class in the library) as the app's copy names it:
 * {@code new FilteringIterator(filtered)} walks the filtering sequence (the library's FilteringSequence, or another
 * build's copy of it), yielding the items its predicate lets through, lazily.
 */
public class FilteringIterator implements Iterator {
    private final Iterator iterator;

    public FilteringIterator(Object sequence) {
        this.iterator = sequence instanceof Sequence ? ((Sequence) sequence).iterator() : ((Iterable) sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
