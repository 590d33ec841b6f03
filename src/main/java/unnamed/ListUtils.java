package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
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

    /** Kotlin's sortedWith under another build's name. */
    public static List sortedBy(Iterable iterable, Comparator comparator) {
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

    // further spellings the callers use {
    /** indices: 0 until size. */
    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** throwIndexOverflow: an index that went past Int.MAX_VALUE (ArithmeticException). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** toList(): a read-only copy. */
    public static List toImmutable(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** contains(element) on an Iterable. */
    public static boolean containsElement(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
    // } further spellings

    /** take(list, count) under InventoryDialogsKt's R8 spelling (ml0.p0). */
    public static List p0(Iterable iterable, int count) {
        return ListUtil.take(iterable, count);
    }

    /** joinToString with the default mask under InventoryDialogsKt's R8 spelling. */
    public static String Q(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return ListUtil.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** toList under the obfuscated build's name (OrientationMonitor copies its listeners under the holder's lock). */
    public static List u0(Iterable iterable) {
        return toList(iterable);
    }
}
