package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.MapsKt under R8's outlined spellings, for the files that call only these (the library's own
 * MapsKt stays theirs where imported): {@code a(key, map)} is getValue (the key must be present, else
 * NoSuchElementException), {@code getOrEmpty(key, map)} the value or an empty list when the key is absent
 * (PatternDocumentState: an id with no sections yields no tips).
 */
public final class MapsKt {
    private MapsKt() {
    }

    public static Object a(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Object getOrEmpty(Object key, Map map) {
        Object value = map.get(key);
        return value != null ? value : CollectionsKt.emptyList();
    }
}
