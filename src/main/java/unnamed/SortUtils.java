package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.sortWith under another build's name: sorts the list in place, stably. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SortUtils {
    private SortUtils() {
    }

    public static void sort(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
