package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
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

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int c(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** indices: 0..size-1, as the app's compiled copy of the stdlib makes it (see IntSequence). */
    public static IntRange2 indices(Collection collection) {
        return new IntRange2(0, collection.size() - 1, 1);
    }

    public static List i(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
