/*
 * Exposes the first key-value pair of a MapViewSet's backing array as a one-element immutable list
 * of map entries, building a new entry on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class SingleEntryList extends AbstractImmutableList {
    public final MapViewSet entries;

    public SingleEntryList(MapViewSet em) {
        super(2);
        this.entries = em;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, 1);
        // keys and values alternate in the backing array
        Object[] backing = (Object[]) this.entries.backing;
        // Index 0 reads slots 0 and 1; a null key or value throws NullPointerException.
        int keyIndex = index + index;
        Object k = backing[keyIndex];
        Objects.requireNonNull(k);
        Object v = backing[keyIndex + 1];
        Objects.requireNonNull(v);
        return new AbstractMap.SimpleImmutableEntry<>(k, v);
    }

    @Override
    public final int size() {
        return 1;
    }
}
