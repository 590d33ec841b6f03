package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another build's name: {@code i} listOf(elements),
 * {@code o} throwIndexOverflow.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class nl0 {
    private nl0() {
    }

    public static List i(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void o() {
        CollectionsKt.throwIndexOverflow();
    }
}
