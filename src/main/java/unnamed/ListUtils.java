package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Comparator;
import java.util.List;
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

    public static List toList(Iterable iterable) {
        return ListUtil.toList(iterable);
    }

    public static <T> T first(List list) {
        return ListUtil.first(list);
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

    public static List take(Iterable iterable, int count) {
        return ListUtil.take(iterable, count);
    }

    // further spellings the callers use {
    /** throwIndexOverflow: an index that went past Int.MAX_VALUE (ArithmeticException). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // } further spellings

    /** take(list, count) under InventoryDialogsKt's R8 spelling (p0). */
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
