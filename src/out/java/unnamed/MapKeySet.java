/*
 * A Set view over the keys of a CompactArrayMap. Lookups, iteration and removals go straight
 * through to the map, so removing a key also drops its value. Adding is rejected because a key
 * cannot be added without a value.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final CompactArrayMap map;

    public MapKeySet(CompactArrayMap map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // This empties the whole map, values included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object other) {
        CompactArrayMap map = this.map;
        if (this != other) {
            if (other instanceof Set) {
                Set set = (Set) other;
                try {
                    // If the sizes match and every element of the other set is a key, the two sets
                    // hold the same keys; for example, keys {a, b} against {a, c} fail on c.
                    if (map.size == set.size() && map.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // a set that rejects these keys is not equal
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int index;
        int hash = 0;
        // The hash is the sum of the key hashes, with null counting as 0, so any Set with the same
        // elements gets the same hash; for example, keys hashing to 3 and 5 give 8.
        for(index = this.map.size - 1; index >= 0; --index) {
            Object key = this.map.keyAt(index);
            hash += (key == null ? 0 : key.hashCode());
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object element) {
        // The key is located by index and then removed by position, which removes its value with
        // it.
        int index = this.map.indexOfKey(element);
        if(index >= 0) {
            this.map.removeAt(index);
            return true;
        }

        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        CompactArrayMap map = this.map;
        int oldSize = map.size;
        int index;
        // The loop runs from the last index down, so a removeAt never shifts entries that have not
        // been checked yet.
        for(index = oldSize - 1; index >= 0; --index) {
            if(!collection.contains(map.keyAt(index))) {
                map.removeAt(index);
            }
        }

        // It reports a change only if at least one key was removed.
        return oldSize != map.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int count = this.map.size;
        // When the given array is too small, a new one of the same component type and exact size
        // is created; otherwise the given array is filled in place.
        Object[] result = array.length < count ? ((Object[])Array.newInstance(array.getClass().getComponentType(), count)) : ((Object[])array);
        int index;
        for(index = 0; index < count; ++index) {
            result[index] = this.map.keyAt(index);
        }

        // The slot just after the last key is set to null when there is room; for example, with 3
        // keys and length 5, index 3 becomes null and index 4 is left as it was.
        if(result.length > count) {
            result[count] = null;
        }

        return result;
    }

    @Override
    public final Object[] toArray() {
        int count = this.map.size;
        // A null-free Object array of exactly size() entries, in map index order.
        Object[] result = new Object[count];
        int index;
        for(index = 0; index < count; ++index) {
            result[index] = this.map.keyAt(index);
        }

        return result;
    }
}
