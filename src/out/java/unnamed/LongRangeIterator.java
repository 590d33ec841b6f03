/*
 * Whether values remain is held in more, not derived from current, so the last value can be
 * returned once without incrementing past it. An empty range (first greater than last) starts with
 * more false and current set to last.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates the longs from a start value up to and including the last value.
 */
public final class LongRangeIterator implements Iterator, ReadOnlyMarker {
    public final long last;

    public long current;

    public boolean more;

    public LongRangeIterator(final long first, final long last) {
        this.last = last;
        boolean hasElements = false;
        if (first <= last) {
            hasElements = true;
        }

        this.more = hasElements;
        long start = last;
        if (hasElements) {
            start = first;
        }

        this.current = start;
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }

    @Override
    public final Object next() {
        long value = this.current;
        // Comparing with last before adding 1 lets a range ending at Long.MAX_VALUE finish without
        // overflow. For example, first 3 and last 5 yield 3, 4 and 5, and the next call throws.
        if (value == this.last) {
            if (this.more) {
                this.more = false;
            } else {
                ErrorReporter.throwNoSuchElement();
                return null;
            }
        } else {
            this.current = value + 1L;
        }

        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
