package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * kotlin.collections.CollectionsKt under another build's name: each member hands on to ListUtil, which hands on to the library, or to the library itself.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListOps {
    private ListOps() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
