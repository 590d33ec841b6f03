package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections.SetsKt under another build's name, its members under the spellings the callers use: e is
 * plus(Set, Iterable) (a LinkedHashSet in the set's order, then the elements not yet in it), g is setOf(element), a is
 * build(setBuilder) (the read-only set a createSetBuilder builder becomes).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h95 {
    private h95() {
    }

    public static LinkedHashSet e(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static Set g(Object element) {
        return Collections.singleton(element);
    }

    /** build(setBuilder) for the builder under its program name: the same set, now read-only. */
    public static d95 a(d95 builder) {
        return builder.build();
    }
}
