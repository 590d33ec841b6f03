package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * kotlin's shared empty collections under another build's name (the library's own emptyList() and
 * emptyMap()), read as EMPTY_LIST / LIST and map.
 */
public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
    public static final List LIST = EMPTY_LIST;
    public static final Map map = MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
