package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin's shared empty collections under another build's name (the library's own emptyList() and
 * emptyMap()), read as EMPTY_LIST / LIST and map.
 */
public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
