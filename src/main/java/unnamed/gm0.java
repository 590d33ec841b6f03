package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections' MutableCollection statics under an R8 holder name (GridDetector, ReviewRecognitionHelpers):
 * r is addAll(elements), adding every element of an Iterable and answering whether the collection changed.
 */
public final class gm0 {
    private gm0() {
    }

    public static boolean r(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
