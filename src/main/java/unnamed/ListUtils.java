package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt's helpers under another build's name: the members of
 * {@link ListUtil} that the callers use here, handing on to them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    private ListUtils() {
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

    public static List toList(Iterable iterable) {
        return ListUtil.toList(iterable);
    }

    public static List copyOf(Collection collection) {
        return ListUtil.copyOf(collection);
    }

    public static List distinct(Iterable iterable) {
        return ListUtil.distinct(iterable);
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

    public static <T> T last(List list) {
        return ListUtil.last(list);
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

    public static List take(int count, Iterable iterable) {
        return ListUtil.take(count, iterable);
    }

    public static List take(Iterable iterable, int count) {
        return ListUtil.take(iterable, count);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return ListUtil.contains(iterable, element);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return ListUtil.toIntArray(collection);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return ListUtil.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List copyList(Iterable iterable) {
        return ListUtil.copyList(iterable);
    }

    public static List sortedCopy(Iterable iterable) {
        return ListUtil.sortedCopy(iterable);
    }
}
