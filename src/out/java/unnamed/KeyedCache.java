/*
 * Keeps cache entries by key in insertion order; getEntries releases each entry, in that order,
 * and then empties the map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedCache {
    public final LinkedHashMap<Object, CacheEntry> entries = new LinkedHashMap<>();

    public final void getEntries()
    {
        LinkedHashMap<Object, CacheEntry> map = this.entries;
        for (CacheEntry entry : map.values()) {
            entry.release();
        }
        map.clear();
    }

}
