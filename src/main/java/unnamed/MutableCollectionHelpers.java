package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt's MutableCollections helpers under another build's name (TextBlockDetector):
 * addAll(collection, elements) and applyFilter, which is removeAll(list, predicate) (drops the elements the
 * predicate accepts, in place).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MutableCollectionHelpers {
    private MutableCollectionHelpers() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean applyFilter(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
