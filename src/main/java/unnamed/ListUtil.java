package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt's helpers under another build's name (R8 merged them into one
 * class), each under the spelling and argument order the callers use, handing on to the library.
 * joinToString/join take the synthetic default mask the compiler passes (bit 1 prefix, 2 postfix,
 * 3 limit, 4 truncated, 5 transform: a set bit means the default).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtil {
    private ListUtil() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static List copyOf(Collection collection) {
        return CollectionsKt.toList(collection);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull: PaletteProfileParser and DraftJsonCodec.singleString read null from an empty list (their comments). */
    public static <T> T first(List list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    public static <T> T firstOrNull(Iterable iterable) {
        return (T) CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T last(List list) {
        return (T) CollectionsKt.last(list);
    }

    public static <T> T getOrNull(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    public static <T> T maxWith(Iterable iterable, Comparator comparator) {
        return (T) CollectionsKt.maxWithOrThrow(iterable, comparator);
    }

    public static <T> T maxWithOrNull(Iterable iterable, Comparator comparator) {
        return (T) CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    public static Float maxOrNull(Iterable<Float> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, elements) under another build's name (MultiModeHolder's merged and overflow groups). */
    public static ArrayList concat(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static int sum(Iterable<Integer> iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static long[] toLongArray(Collection<Long> collection) {
        return CollectionsKt.toLongArray(collection);
    }

    public static List filterNotNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** kotlin's flatten: one ArrayList with the elements of every inner iterable, in order (the type R8 kept). */
    public static java.util.ArrayList flatten(Iterable iterable) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object element : iterable) {
            CollectionsKt.addAll(result, (Iterable) element);
        }
        return result;
    }

    public static Collection toCollection(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List distinctList(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** zipWithNext: each element paired with the one after it (PixelGridCandidate's boundary and ImageCandidateConfig's index order checks). */
    public static List copy(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable);
    }

    public static List copyList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List sortedCopy(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> T firstOf(Iterable iterable) {
        return (T) CollectionsKt.first(iterable);
    }

    public static <T> T firstElement(Iterable iterable) {
        return (T) CollectionsKt.first(iterable);
    }

    public static List takeFirst(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List takeFirst(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    // further spellings the callers use {
    /** zip(other): the pairs, as the ArrayList kotlin builds. */
    public static ArrayList zip(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.zip(first, second);
    }

    /** toList(): a read-only copy. */
    public static List toImmutable(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** takeLast(count). */
    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** distinct(). */
    public static List distinctOf(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** asIterable(): the same object as an Iterable. */
    public static Iterable toIterable(Iterable iterable) {
        return iterable;
    }
    // } further spellings

    // ranges the app makes itself {
    /** toList() of the ints a range (or any Iterable) gives. */
    public static List toIntList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // } ranges

    /** withIndex as the app's copy of the stdlib makes it (IndexedIterable, an IndexingIterable: the code casts its iterator). */
    public static IndexedIterable withIndex(Iterable iterable) {
        return new IndexedIterable(iterable);
    }

    /** j0: sorted (the same R8 spelling as bm0's, ChartComposable's build). */
    public static List j0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** slice(list, n): the first n items (take), as BeadPatternBuilder keeps the leading palette colours. */
    public static List slice(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** addAllTo(list, set): adds every item to destination (toCollection), as ImageCandidateConfig fills its lookup set. */
    public static Collection addAllTo(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** averageOf(list) and mean(list): the average of Double items (averageOfDouble; NaN when empty), MultiModeHolder. */
    public static double averageOf(Iterable iterable) {
        return CollectionsKt.averageOfDouble(iterable);
    }

    public static double mean(Iterable iterable) {
        return CollectionsKt.averageOfDouble(iterable);
    }

    /** filterNotNull() under TileLayout's spelling. */
    public static List filterNonNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** kotlin's AbstractList.checkElementIndex: index itself when it lies in 0 until list's size (WrappedList's get). */
    public static int checkedIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** kotlin's Iterable.withIndex under TileLayout's spelling: the items paired with their positions. */
    public static IndexedView indexed(List list) {
        return new IndexedView(list);
    }
    /**
     * A search text as InventoryScreenKt compares names (both sides normalized, then matched ignoring case):
     * Unicode NFKC, so full-width letters and digits typed by an input method match their half-width forms
     * (no body in the tree).
     */
    public static String normalize(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFKC);
    }

    // Spellings of another build (DeferredAction2's select-all toggle): w0 = toMutableList, Z = minus, a0 = plus.
    public static ArrayList w0(Collection collection) {
        return new ArrayList(collection);
    }

    public static List Z(Iterable iterable, Iterable elements) {
        return kotlin.collections.CollectionsKt.minus(iterable, elements);
    }

    public static List a0(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    /** kotlin's firstOrNull() of a list under ChartComposable's spelling. */
    public static Object P(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** kotlin's getOrNull(index) under ChartComposable's spelling. */
    public static Object I(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
