package unnamed;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt under another build's name: the statics R8 merged here, under that build's spellings; each
 * hands on to the library's. Only the members the callers use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionSizing {
    private CollectionSizing() {
    }

    /** mapCapacity(expectedSize): the HashMap capacity for that many entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
