package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt.setOf(elements) under another build's name: a read-only set in element order. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
