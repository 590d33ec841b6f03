/*
 * Collects string values under string keys. Keys and each key's values keep insertion order, and a
 * value repeated for the same key is stored once.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MultiValueMap {
    public final LinkedHashMap valuesByKey = new LinkedHashMap();

    /**
     * Synchronized so two adders cannot each create a separate set for the same new key.
     */
    public final synchronized void addValue(String str, String str2) {
        // The getClass calls throw on a null key or value before the map is touched.
        str.getClass();
        str2.getClass();
        LinkedHashMap linkedHashMap = this.valuesByKey;
        Object values = linkedHashMap.get(str);
        if (values == null) {
            values = new LinkedHashSet();
            linkedHashMap.put(str, values);
        }
        ((Set) values).add(str2);
    }
}
