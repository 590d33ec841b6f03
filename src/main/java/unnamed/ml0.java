package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (its ___CollectionsKt part) under another build's name.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ml0 {
    private ml0() {
    }

    /** toMutableList: a mutable copy (PatternCloudUiKt's edit session takes the detail's cells so). */
    public static List u0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toMutableList under another spelling: IndexedListUpdater replaces one entry in the copy. */
    public static ArrayList w0(Collection collection) {
        return new ArrayList(collection);
    }
}
