package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt's collectionSizeOrDefault under another build's name: the size of a
 * collection, else the default (the capacity a mapped list starts with). Hands on to kotlin's.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int orDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
