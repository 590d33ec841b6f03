package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's shared empty read-only list (the library's own emptyList()) under another build's name. */
public final class EmptyReadOnlyList {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyReadOnlyList() {
    }
}
