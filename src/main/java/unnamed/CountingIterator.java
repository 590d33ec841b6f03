/*
 * Read-only iterator over another iterator, with two modes picked by the constructor. The Iterator
 * constructor sets kind 0, where each next wraps the source item in an IndexedItem numbered from
 * 0. The LimitedSequence constructor sets kind 1, where count starts at the sequence's limit and
 * counts down, so iteration stops after that many items even if the source has more. remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

public final class CountingIterator implements Iterator, ReadOnlyMarker {
    /**
     * kind 0 yields indexed items, any other kind yields at most count items.
     */
    public final int kind;
    public final Iterator iterator;
    /** The wrapped iterator under TileLayout's spelling. */
    public final Iterator source;
    /**
     * In kind 0 this is the index the next item gets; otherwise it is the number of items still
     * allowed.
     */
    public int count;

    public CountingIterator(final LimitedSequence sequence) {
        this.kind = 1;
        this.count = sequence.limit;
        this.iterator = sequence.source.iterator();
        this.source = this.iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                return iterator.hasNext();
            }
            default: {
                // The budget is checked first, so an exhausted budget ends iteration without
                // asking the source; for example, a limit of 2 over five items yields two.
                return count > 0 && iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                final int index = this.count;
                this.count = index + 1;
                // The index goes negative only after count wraps past Integer.MAX_VALUE, and that
                // case goes to the overflow error instead of returning a negative index.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                final Object next = iterator.next();
                return new IndexedItem(index, next);
            }
            default: {
                int remaining = this.count;
                Object next;
                // With no budget left, the call goes to ErrorReporter2.throwEmpty and the source
                // iterator is not advanced.
                if (remaining != 0) {
                    remaining--;
                    this.count = remaining;
                    next = iterator.next();
                } else {
                    ErrorReporter2.throwEmpty();
                    next = null;
                }
                return next;
            }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
            "Operation is not supported for " + "read-only collection"
        );
    }

    /**
     * count keeps its default of 0 here, so the first IndexedItem gets index 0.
     */
    public CountingIterator(final Iterator iterator) {
        this.kind = 0;
        this.iterator = iterator;
        this.source = iterator;
    }
}
