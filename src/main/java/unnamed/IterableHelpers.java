package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt (Iterable helpers) under another build's name: each member hands on to ListUtil, which hands on to the library.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return ListUtil.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable) {
        return ListUtil.sorted(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return ListUtil.toMutableList(collection);
    }

    public static <T> T getOrNull(int index, List list) {
        return ListUtil.getOrNull(index, list);
    }

    public static <T> T getOrNull(List list, int index) {
        return ListUtil.getOrNull(list, index);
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

    public static <T> T lastOrNull(List list) {
        return (T) CollectionsKt.lastOrNull(list);
    }

    public static int count(Iterable iterable) {
        return CollectionsKt.count(iterable);
    }
}
