package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt.build under another build's name: the builder set made read-only (buildSet's end). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IdSets {
    private IdSets() {
    }

    public static Set build(Set builder) {
        return SetsKt.build(builder);
    }
}
