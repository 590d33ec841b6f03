package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt and ArraysKt under another build's name: each member hands on to
 * the library ({@code sizeOrDefault} and {@code c} are collectionSizeOrDefault, {@code i} and
 * {@code listOf} listOf over an array, {@code createListBuilder}/{@code build} the list builder of
 * buildList).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static int c(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List i(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
