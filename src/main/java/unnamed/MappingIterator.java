/*
 * Iterator adapter that passes each element of a wrapped iterator through the subclass's map,
 * while hasNext and remove go straight to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator {
    public final Iterator delegate;

    public MappingIterator(Iterator it) {
        it.getClass();
        this.delegate = it;
    }

    public abstract Object map(Object obj);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return map(this.delegate.next());
    }

    @Override
    public final void remove() {
        // Removes, in the delegate, the source element that produced the last mapped value.
        this.delegate.remove();
    }
}
