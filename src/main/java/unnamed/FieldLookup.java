package unnamed;

import java.util.Map;

/**
 * kotlin.collections.MapsKt.getValue (the value of a key that must be in the map, else
 * NoSuchElementException) under another build's name, as lookup(key, map); hands on to MapUtils.
 */
public final class FieldLookup {
    private FieldLookup() {
    }

    public static <T> T lookup(Object key, Map map) {
        return MapUtils.getValue(key, map);
    }
}
