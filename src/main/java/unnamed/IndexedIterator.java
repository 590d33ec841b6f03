/*
 * Read-only iterator over either a List (kind 0 or any other kind) or an Object array (kind 1),
 * with index as the next position. Past the end, kind 0 logs and returns null, kind 1 logs the
 * exception message, restores index and returns null, and other kinds leave List.get to fail.
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;

public class IndexedIterator implements Iterator, TextLines {
    public int index;
    public final int kind;
    public final Object source;

    public IndexedIterator(Object[] o) {
        this.kind = 1;
        // A null array fails here with a NullPointerException instead of on the first call.
        o.getClass();
        this.source = o;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((java.util.List)this.source).size();
            case 1:
                return this.index < ((Object[])this.source).length;
            default:
                return this.index < ((java.util.List)this.source).size();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!this.hasNext()) {
                    Logger2.logNoElement();
                    return null;
                }
                else {
                    return ((java.util.List)this.source).get(this.index++);
                }
            case 1:
                try {
                    return ((Object[])this.source)[this.index++];
                }
                catch (ArrayIndexOutOfBoundsException ex) {
                    // Undoes the post-increment so that a failed call leaves the position
                    // unchanged.
                    --this.index;
                    Logger2.logError(ex.getMessage());
                    return null;
                }
        }
        return ((java.util.List)this.source).get(this.index++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public IndexedIterator(int kind, Object o) {
        this.kind = kind;
        this.source = o;
    }
}
