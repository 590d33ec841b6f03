package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt under another build's name: {@code a} getValue (key first),
 * {@code b} mutableMapOf(pairs), {@code c} mapCapacity, {@code d} mapOf(pairs).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class xx2 {
    private xx2() {
    }

    public static <T> T a(Object key, Map map) {
        return (T) MapsKt.getValue(map, key);
    }

    public static LinkedHashMap b(Pair... pairs) {
        return (LinkedHashMap) MapsKt.mutableMapOf(pairs);
    }

    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map d(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMap (a read-only copy keeping the iteration order), GridJsonCodec's spelling. */
    public static Map f(Map map) {
        return MapsKt.toMap(map);
    }
}
