package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another build's name: each member hands on to the library
 * ({@code c} is collectionSizeOrDefault, {@code i} listOf over an array).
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
