package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under another build's name: each member hands on to ListUtil, which hands on to the library, or to the library itself.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListOps {
    private ListOps() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return ListUtil.sortedWith(iterable, comparator);
    }

    public static Set toSet(Iterable iterable) {
        return ListUtil.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return ListUtil.toMutableSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return ListUtil.toList(iterable);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return ListUtil.plus(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return ListUtil.plus(collection, element);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return ListUtil.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void sort(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static ArrayList zip(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.zip(first, second);
    }
}
