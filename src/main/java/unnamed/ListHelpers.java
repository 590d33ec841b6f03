package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another build's name: the statics R8 merged here (list builders,
 * listOf, collectionSizeOrDefault), under that build's spellings; each hands on to kotlin's.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** createListBuilder(): the builder buildList fills. */
    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** build() of a buildList builder: the finished read-only list. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
