/*
 * Wraps an array as a fixed-size Collection. Every mutating method throws
 * UnsupportedOperationException, while size, isEmpty, contains and iteration read the array
 * directly. The shareArray flag decides whether toArray may hand out the backing array itself
 * rather than a copy.
 */
package unnamed;

import unnamed.collections.ArrayIterator;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyArrayCollection implements Collection, ReadOnlyMarker {
    public final boolean shareArray;
    public final Object[] elements;

    public ReadOnlyArrayCollection(Object[] elements, boolean shareArray) {
        elements.getClass();
        this.elements = elements;
        this.shareArray = shareArray;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        return ArrayCopyUtils.contains(obj, this.elements);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A null argument throws NullPointerException, and an empty argument is reported as
        // contained.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // The method stops at the first element that the array does not hold.
            if (!ArrayCopyUtils.contains(it.next(), this.elements)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // size and isEmpty both follow the array length, which cannot change after construction.
        return this.elements.length == 0;
    }

    @Override
    public final Iterator iterator() {
        Object[] array = this.elements;
        array.getClass();
        return new ArrayIterator(array);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final Object[] toArray() {
        Object[] array = this.elements;
        array.getClass();
        Object[] source = array;
        // The backing array is returned as is only when sharing is allowed and it is a plain Object[].
        if (this.shareArray) {
            Class<?> cls = source.getClass();
            if (cls.equals(Object[].class)) {
                return source;
            }
        }
        // Copying into an Object[] lets the caller store any object in the result. A shared
        // String[] backing array, for example, would reject an Integer with ArrayStoreException.
        return Arrays.copyOf(source, source.length, Object[].class);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        // Filling or allocating the caller's array is left to CollectionArrays.copyToArray.
        return CollectionArrays.copyToArray(this, array);
    }
}
