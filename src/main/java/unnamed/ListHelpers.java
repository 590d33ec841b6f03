package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another build's name: the statics R8 merged here (list builders,
 * listOf, collectionSizeOrDefault), under that build's spellings; each hands on to kotlin's.
 */
public final class ListHelpers {
    private ListHelpers() {
    }
}
