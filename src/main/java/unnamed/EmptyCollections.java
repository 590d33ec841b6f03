package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin's shared empty list under another build's name (the library's own emptyList()), read as EMPTY_LIST.
 */
public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
