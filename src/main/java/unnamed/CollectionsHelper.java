package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another build's name: the statics R8 merged here, under the
 * spellings the held callers use. Each hands on to kotlin's, except indices, which the app's compiled
 * copy of the stdlib makes itself (see {@link IntSequence}).
 */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** collectionSizeOrDefault(default). */
    public static int collectionSize(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** indices: 0..size-1. */
    public static IntRange2 indices(Collection collection) {
        return new IntRange2(0, collection.size() - 1, 1);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow(): a count that went past Int.MAX_VALUE (ArithmeticException). */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
