package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt.build under another build's name: the builder set made read-only (buildSet's end). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set build(Set builder) {
        return SetsKt.build(builder);
    }
}
