package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt.mapCapacity under another build's name: the HashMap capacity that holds the expected entries without rehashing. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
