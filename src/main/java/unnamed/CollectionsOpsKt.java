package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.plus(Collection, Iterable) under another build's name: a new list
 * of the collection's elements followed by the others (the library builds it as an ArrayList).
 */
public final class CollectionsOpsKt {
    private CollectionsOpsKt() {
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }
}
