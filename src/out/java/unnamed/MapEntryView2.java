/*
 * Map entry bound to one key of a CompactEntryMap, reading and writing the value through the map
 * rather than holding a copy. When the map has a delegate map, calls go straight to it. Otherwise
 * the entry keeps lastKnownIndex into the map's key and value arrays and re-checks it before each
 * use, because that slot may since have changed.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView2 extends BaseMapEntry {

    public final Object key;
    /**
     * Index of key in the map's arrays when last checked, or -1 when the key was absent.
     */
    public int lastKnownIndex;

    public final CompactEntryMap map;

    public MapEntryView2(CompactEntryMap map, int index) {
        super(0);
        this.map = map;
        Object notFound = CompactEntryMap.NOT_FOUND;
        // The key is fixed at construction; only the index is refreshed later.
        this.key = map.keyArray()[index];
        this.lastKnownIndex = index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactEntryMap map = this.map;
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        } else {
            this.refreshIndex();
            int index = this.lastKnownIndex;
            // A removed key reads as null instead of failing.
            return index == -1 ? null : map.valueArray()[index];
        }
    }

    // Looks the key up again if the cached index no longer points at it.
    public final void refreshIndex() {
        int index = this.lastKnownIndex;
        Object key = this.key;
        CompactEntryMap map = this.map;
        // Example: the entry was made at index 2, then the map shrinks to size 2 or slot 2 now
        // holds another key. Either way indexOf finds the key again, or returns -1 if it is gone.
        if (index == -1 || index >= map.size() || !addSuppressedThrowable.equal(key, map.keyArray()[this.lastKnownIndex])) {
            Object notFound = CompactEntryMap.NOT_FOUND;
            this.lastKnownIndex = map.indexOf(key);
        }

    }

    @Override
    public final Object setValue(Object value) {
        CompactEntryMap map = this.map;
        Map delegate = map.delegateOrNull();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        } else {
            this.refreshIndex();
            int index = this.lastKnownIndex;
            // A removed key is put back into the map and null is returned as for a new key;
            // lastKnownIndex stays -1 until the next refresh.
            if (index == -1) {
                map.put(key, value);
                return null;
            } else {
                Object oldValue = map.valueArray()[index];
                map.valueArray()[this.lastKnownIndex] = value;
                return oldValue;
            }
        }
    }
}
