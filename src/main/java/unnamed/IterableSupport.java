package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt (Iterable helpers) under another build's name: each member hands on to ListUtil, which hands on to the library.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IterableSupport {
    private IterableSupport() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return ListUtil.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable) {
        return ListUtil.sorted(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return ListUtil.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return ListUtil.toMutableSet(iterable);
    }

    public static <T> T first(List list) {
        return ListUtil.first(list);
    }

    public static <T> T first(Iterable iterable) {
        return ListUtil.first(iterable);
    }

    public static <T> T firstOrNull(Iterable iterable) {
        return ListUtil.firstOrNull(iterable);
    }

    public static Float maxOrNull(Iterable<Float> iterable) {
        return ListUtil.maxOrNull(iterable);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return ListUtil.plus(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return ListUtil.plus(collection, element);
    }

    public static List take(int count, Iterable iterable) {
        return ListUtil.take(count, iterable);
    }

    public static List take(Iterable iterable, int count) {
        return ListUtil.take(iterable, count);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return ListUtil.contains(iterable, element);
    }

    public static Set intersect(Iterable iterable, Iterable other) {
        return ListUtil.intersect(iterable, other);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return ListUtil.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> T singleOrNull(Iterable iterable) {
        return (T) CollectionsKt.singleOrNull(iterable);
    }

    public static <T> T firstItemOrNull(Iterable iterable) {
        return (T) CollectionsKt.firstOrNull(iterable);
    }

    /** withIndex as the app's copy of the stdlib makes it (IndexedIterable: the code casts its iterator). */
    public static IndexedIterable withIndex(Iterable iterable) {
        return new IndexedIterable(iterable);
    }
}
