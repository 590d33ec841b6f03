package unnamed.collections;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * kotlin.jvm.internal.ArrayIterator (an iterator over an Object[]) under the name ReadOnlyArrayCollection
 * uses; the library's class is package-private, so this one hands on to ArrayIteratorKt.iterator.
 * unnamed.ArrayIterator (the ring-buffer iterator over an ArraySource) is another class.
 */
public final class ArrayIterator implements Iterator {
    private final Iterator delegate;

    public ArrayIterator(Object[] array) {
        this.delegate = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }
}
