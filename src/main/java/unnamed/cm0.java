package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * kotlin.collections.CollectionsKt under another build's name (R8 merged it with other helpers),
 * its members under the obfuscated spellings the callers use, handing on to the library:
 * c/sizeOrDefault collectionSizeOrDefault, j/a listOf(elements), i listOf(element), l arrayListOf,
 * d createListBuilder, b build, e flatten, f indices, o throwIndexOverflow, n throwCountOverflow.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class cm0 {
    private cm0() {
    }

    public static int c(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List j(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List a(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List i(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList l(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List d() {
        return CollectionsKt.createListBuilder();
    }

    public static List b(List builder) {
        return CollectionsKt.build(builder);
    }

    public static ArrayList e(Iterable iterable) {
        return (ArrayList) CollectionsKt.flatten(iterable);
    }

    public static IntRange f(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void o() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void n() {
        CollectionsKt.throwCountOverflow();
    }
}
