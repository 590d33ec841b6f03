package unnamed;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another build's name (R8 merged it with other helpers),
 * under the spellings the callers use, handing on to the library.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // ranges the app makes itself {
    /** indices: 0..size-1. */
    public static IntRange2 indices(Collection collection) {
        return new IntRange2(0, collection.size() - 1, 1);
    }
    // } ranges
}
