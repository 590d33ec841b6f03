package unnamed;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt.mapCapacity under another build's name (spelled capacity, capacityFor and
 * c): the HashMap capacity that holds the expected number of entries without rehashing.
 */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
