package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another build's name: each member hands on to the
 * library ({@code sizeOrDefault} is collectionSizeOrDefault, {@code indicesOf} the indices of a
 * collection, {@code newBuilder}/{@code build} the list builder of buildList).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListSupport {
    private ListSupport() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** indices: 0..size-1, as the app's compiled copy of the stdlib makes it (see IntSequence). */
    public static IntRange2 indicesOf(Collection collection) {
        return new IntRange2(0, collection.size() - 1, 1);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNonNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
