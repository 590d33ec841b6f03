package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections.SetsKt (and CollectionsKt's set statics) under another build's name, under the
 * spellings the callers use. Each hands on to kotlin's; plus and union give the LinkedHashSet kotlin
 * builds.
 */
public final class SetOps {
    private SetOps() {
    }

    /** setOf(element). */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** set + element. */
    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** toSet(). */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** first union second. */
    public static LinkedHashSet union(Iterable first, Iterable second) {
        return (LinkedHashSet) CollectionsKt.union(first, second);
    }
}
