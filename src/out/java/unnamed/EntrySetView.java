/*
 * A live Set view over a CompactHashStore: kind 0 behaves as the entry set, and every other kind
 * behaves as the key set. Each operation first asks the store for its backingMap and, when one
 * exists, delegates to that map's matching view. Otherwise it works directly on the store's
 * compact key, value and link arrays. Clearing and sizing act on the whole store for both kinds,
 * so a change made through the view is a change to the store.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractSet {
    public final int kind;
    public final CompactHashStore store;

    public EntrySetView(CompactHashStore compactHashStore, int kind) {
        super();
        this.kind = kind;
        this.store = compactHashStore;
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        CompactHashStore compactHashStore = this.store;
        switch (kind) {
            case 0:
                compactHashStore.clear();
                return;
            default:
                compactHashStore.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int kind = this.kind;
        CompactHashStore compactHashStore = this.store;
        switch (kind) {
            case 0:
                // When the store has a delegated map, its entry set is authoritative and the
                // compact arrays are skipped.
                Map backingMap = compactHashStore.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int indexOf = compactHashStore.indexOf(entry.getKey());
                    // An entry is contained only when its key is present and the stored value at
                    // that index matches its value under addSuppressedThrowable.valuesEqual.
                    if (indexOf != -1 && addSuppressedThrowable.valuesEqual(compactHashStore.values()[indexOf], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                // The key view answers through containsKey, which also covers the delegated-map
                // case.
                return compactHashStore.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        CompactHashStore compactHashStore = this.store;
        switch (kind) {
            case 0:
                Map backingMap = compactHashStore.backingMap();
                // CompactIterator mode 1 yields entries and mode 0 yields keys, matching the two
                // kinds.
                return backingMap != null ? backingMap.entrySet().iterator() : new CompactIterator(compactHashStore, 1);
            default:
                Map backingMap2 = compactHashStore.backingMap();
                return backingMap2 != null ? backingMap2.keySet().iterator() : new CompactIterator(compactHashStore, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int kind = this.kind;
        CompactHashStore compactHashStore = this.store;
        switch (kind) {
            case 0:
                Map backingMap = compactHashStore.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // With no hash table there is nothing to remove, so the result is false.
                    if (!compactHashStore.hasNoTable()) {
                        int hashValue = compactHashStore.hashValue();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactHashStore.table;
                        Objects.requireNonNull(table);
                        // Finds a slot whose key and value both match the entry; -1 means no
                        // match, so an entry with a matching key but a different value is left in
                        // place.
                        int findEntry = CompactHashTable.findEntry(key, value, hashValue, table, compactHashStore.entryLinks(), compactHashStore.keys(), compactHashStore.values());
                        if (findEntry != -1) {
                            compactHashStore.removeEntry(findEntry, hashValue);
                            // After the slot is unlinked, the element count drops by one and
                            // modCount advances by 32.
                            compactHashStore.elementCount--;
                            compactHashStore.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                Map backingMap2 = compactHashStore.backingMap();
                if (backingMap2 != null) {
                    return backingMap2.keySet().remove(obj);
                }
                // Key removal goes through lookup, and it succeeds when lookup returns anything
                // other than the NOT_FOUND sentinel.
                return compactHashStore.lookup(obj) != CompactHashStore.NOT_FOUND;
        }
    }

    @Override
    public final int size() {
        int kind = this.kind;
        CompactHashStore compactHashStore = this.store;
        switch (kind) {
            case 0:
                return compactHashStore.size();
            default:
                return compactHashStore.size();
        }
    }
}
