package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another build's name: the statics R8 merged here, under that build's spellings; each
 * hands on to the library's. Only the members the held callers use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IterableUtils {
    private IterableUtils() {
    }

    /** sortedWith(comparator): a sorted list. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList(). */
    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
