package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another build's name: the statics R8 merged here, under that build's spellings; each
 * hands on to the library's. Only the members the callers use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsHelpers {
    private CollectionsHelpers() {
    }

    /** collectionSizeOrDefault(default). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** An index that went past Int.MAX_VALUE (ArithmeticException). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
