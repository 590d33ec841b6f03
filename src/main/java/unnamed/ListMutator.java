package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt's addAll under another build's name (R8 merged it here, under that
 * build's spellings): adds every element of the Iterable; hands on to kotlin's.
 */
public final class ListMutator {
    private ListMutator() {
    }

    /** addAll(elements): whether the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** addAll(elements). */
    public static boolean appendAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
