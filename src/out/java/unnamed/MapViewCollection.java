/*
 * Presents an ArrayMapBuilder as a live set of its entries or of its keys, reading and changing
 * the map itself rather than holding elements. Size, emptiness and clear go straight to the map,
 * and adding is refused. Iteration uses ArrayMapIterator in mode 0 or 1. Any removal path calls
 * checkIsMutable before it changes the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends BaseMutableSet {
    // 0 views the map's entries, any other value views its keys
    public final int kind;
    public final ArrayMapBuilder map;

    public MapViewCollection(ArrayMapBuilder map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return map.count;
            default:
                return map.count;
        }
    }

    /**
     * Both views refuse additions whatever the argument.
     */
    @Override
    public final boolean add(Object o) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    /**
     * In the entry view an element is found only if its key is present and the stored value equals
     * its value by Equality.areEqual. For a map {a=1}, a=1 is found but a=2 and b=1 are not, and a
     * non-entry argument gives false. The key view is a plain key lookup.
     */
    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0: {
                boolean found = false;
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    int index = map.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.valuesArray;
                        found = Equality.areEqual(values[index], entry.getValue());
                    }
                }
                return found;
            }
            default:
                return map.containsKey(o);
        }
    }

    /**
     * The entry view hands the whole collection to the map in one call, while the key view uses
     * the inherited containsAll.
     */
    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                return map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new ArrayMapIterator(map, 0);
            default:
                return new ArrayMapIterator(map, 1);
        }
    }

    /**
     * The entry view removes only when both key and value match, so a matching key with a
     * different value leaves the map unchanged and returns false. A non-entry returns false
     * without the mutability check. The key view checks mutability first, then removes the key if
     * it is found.
     */
    @Override
    public final boolean remove(Object o) {
        boolean removed = true;
        switch (kind) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    map.checkIsMutable();
                    int index = map.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.valuesArray;
                        if (Equality.areEqual(values[index], entry.getValue())) {
                            map.removeAt(index);
                            return removed;
                        }
                    }
                }
                return false;
            default: {
                map.checkIsMutable();
                int index = map.findKey(o);
                if (index < 0) {
                    removed = false;
                } else {
                    map.removeAt(index);
                }
                return removed;
            }
        }
    }

    /**
     * Mutability is checked before delegating, so the check runs even when the collection matches
     * nothing in the map.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                map.checkIsMutable();
                return super.removeAll(collection);
            default:
                map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                map.checkIsMutable();
                return super.retainAll(collection);
            default:
                map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
