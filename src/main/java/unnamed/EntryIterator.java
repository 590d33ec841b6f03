package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * kotlin.collections.AbstractList's iterator (IteratorImpl) under R8's merged name, as DrawingPanelsKt walks an
 * enum's entries with it ({@code new EntryIterator(0, FillMode.ENTRIES)}; kind 0 is the list iterator), and
 * RecognitionPlan its tiles and CornCompanionKt the board fields: items from index 0 up to the list's size.
 * MapEntrySetView's EntryIterator (a map entry iterator) is another build's class under the same name.
 */
public final class EntryIterator implements Iterator {
    public final List list;
    public int index;

    public EntryIterator(int kind, List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
