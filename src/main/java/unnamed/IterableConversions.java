package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.toSet under another build's name (a read-only set in iteration order). */
public final class IterableConversions {
    private IterableConversions() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
