package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * kotlin AbstractList's iterator as RecognitionPlan and CornCompanionKt use it:
 * {@code new ListItemIterator(0, list)} walks a read-only list (a tile grid's items, an enum's entries) from the given index on.
 */
public final class ListItemIterator implements Iterator {
    public int index;
    public final List list;

    public ListItemIterator(int index, List list) {
        this.index = index;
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
        List list = this.list;
        int i = this.index;
        this.index = i + 1;
        return list.get(i);
    }
}
