package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt statics under another build's name: sort (in place, natural order). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MutableListOps {
    private MutableListOps() {
    }

    public static void sort(List list) {
        CollectionsKt.sort(list);
    }
}
