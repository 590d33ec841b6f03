package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another build's name: the statics R8 merged here, under that build's spellings; each
 * hands on to the library's. Only the members the held callers use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IterablesKt {
    private IterablesKt() {
    }

    /** collection + elements: a new list (the library's is an ArrayList, the type GridOverlayKt holds it as). */
    public static java.util.ArrayList plus(Collection collection, Iterable elements) {
        return ListUtil.plus(collection, elements);
    }

    /** drop(n): the elements after the first n. */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }
}
