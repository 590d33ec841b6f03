package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt's helpers under another build's name (R8 merged them into one class
 * with other helpers), under the spellings and argument orders the callers use, handing on to the
 * library. The maps the library builds here are LinkedHashMaps, as the callers hold them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <T> T getValue(Object key, Map map) {
        return (T) MapsKt.getValue(map, key);
    }

    public static <T> T lookup(Object key, Map map) {
        return (T) MapsKt.getValue(map, key);
    }

    public static <T> T getOrFail(Object key, Map map) {
        return (T) MapsKt.getValue(map, key);
    }

    public static <T> T findList(Object key, Map map) {
        return (T) MapsKt.getValue(map, key);
    }

    public static <T> T get(Object key, Map map) {
        return (T) MapsKt.getValue(map, key);
    }

    public static <T> T getOrThrow(Object key, Map map) {
        return (T) MapsKt.getValue(map, key);
    }

    public static <T> T a(Object key, Map map) {
        return (T) MapsKt.getValue(map, key);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf over kotlin's Pair under ResultJson's build name (OversizedTextLayout). */
    public static Map mapOf(OversizedTextLayout... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(converted);
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static Map toMap(Pair[] pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static LinkedHashMap copyOf(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    public static LinkedHashMap mutableCopy(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    public static LinkedHashMap plus(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    // further spellings the callers use {
    /** getValue(key): the value, else NoSuchElementException. */
    public static Object getByKey(int key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** putAll(pairs). */
    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
    // } further spellings
}
