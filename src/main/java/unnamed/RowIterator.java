package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlin.collections.AbstractList's iterator (IteratorImpl) under R8's merged name, as CnnPaletteQuota walks the
 * score rows with it ({@code new RowIterator(0, scores)}; kind 0 is the list iterator, the only kind made): rows
 * from index 0 up to the store's rowCount(), each read with get(index).
 */
public final class RowIterator implements Iterator {
    public final CnnScoreStore source;
    public int index;

    public RowIterator(int kind, CnnScoreStore source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.source.rowCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.source.get(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
