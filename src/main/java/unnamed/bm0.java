package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt (its ___CollectionsKt part) under another build's name, its
 * members under the obfuscated spellings the callers use, handing on to the library: A distinct,
 * F first (Iterable), G firstOrNull, H first, R minOrNull (Floats), I getOrNull (index first), K intersect, N joinToString (with the compiler's default
 * mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform), P last, U maxWith, Y minus,
 * a0/b0 plus, i0 single, j0 sorted, k0 sortedWith, m0 take, q0 toIntArray, r0 toList,
 * v0 toMutableSet, w0 toSet, x chunked.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class bm0 {
    private bm0() {
    }

    public static List A(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // F: first(Iterable) (the caller checks emptiness or needs a present element)
    public static <T> T F(Iterable iterable) { return (T) CollectionsKt.first(iterable); }

    // G: firstOrNull(Iterable) (ReviewRecognitionHelpers' focus falls back to it; null for no cells)
    public static <T> T G(Iterable iterable) { return (T) CollectionsKt.firstOrNull(iterable); }

    /** last(List) (CardRecognizer.kt's buildEdgeItems). */
    public static <T> T O(java.util.List list) { return (T) CollectionsKt.last(list); }

    // R: minOrNull of Floats (null when empty; NaN wins, as the library's Math.min fold does)
    public static Float R(Iterable<Float> iterable) {
        java.util.Iterator<Float> it = iterable.iterator();
        if (!it.hasNext()) return null;
        float min = it.next();
        while (it.hasNext()) min = Math.min(min, it.next());
        return min;
    }

    public static <T> T H(List list) {
        return (T) CollectionsKt.first(list);
    }

    public static <T> T I(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    public static LinkedHashSet K(Iterable iterable, Iterable other) {
        return (LinkedHashSet) CollectionsKt.intersect(iterable, other);
    }

    public static String N(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> T P(List list) {
        return (T) CollectionsKt.last(list);
    }

    public static <T> T U(Iterable iterable, Comparator comparator) {
        return (T) CollectionsKt.maxWithOrThrow(iterable, comparator);
    }

    public static List Y(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static ArrayList a0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList b0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static <T> T i0(Iterable iterable) {
        return (T) CollectionsKt.single(iterable);
    }

    public static List j0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List k0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List m0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static int[] q0(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List r0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set v0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set w0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static ArrayList x(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    // C: dropLast(1), the list without its last element (callers pop a back stack with it)
    public static List C(List list) { return CollectionsKt.dropLast(list, 1); }

    // v: average (of a list of doubles, the only use: TableDetector's means)
    public static double v(Iterable iterable) { return CollectionsKt.averageOfDouble(iterable); }

    /** averageOfFloat under LayoutMath's build spelling (the mean of the positive gaps). */
    public static double w(Iterable<Float> iterable) {
        return CollectionsKt.averageOfFloat(iterable);
    }
}
