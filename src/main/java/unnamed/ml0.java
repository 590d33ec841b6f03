package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (its ___CollectionsKt part) under another build's name:
 * {@code B} contains, {@code K} first, {@code d0} plus, {@code m0} sorted, {@code p0} take.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ml0 {
    private ml0() {
    }

    public static boolean B(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> T K(List list) {
        return (T) CollectionsKt.first(list);
    }

    public static ArrayList d0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List m0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List p0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
    // L: getOrNull (index first, as bm0.I)
    public static <T> T L(int index, List list) { return (T) CollectionsKt.getOrNull(list, index); }

    /** toMutableList: a mutable copy (PatternCloudUiKt's edit session takes the detail's cells so). */
    public static List u0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toMutableList under another spelling: IndexedListUpdater replaces one entry in the copy. */
    public static ArrayList w0(Collection collection) {
        return new ArrayList(collection);
    }
}
