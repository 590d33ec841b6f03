package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt under another build's name: {@code getValue} (the key first) is the
 * library's getValue, {@code capacityFor} its mapCapacity (the initial capacity of a hash map for
 * that many entries).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapOps {
    private MapOps() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
