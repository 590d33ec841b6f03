package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another build's name.
 */
public final class ListHelpers {
    private ListHelpers() {
    }
}
