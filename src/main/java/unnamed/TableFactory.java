package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * kotlin's infix {@code to} (TuplesKt.to) under the name DatabaseSchema calls it with: pairOf(a, b)
 * is the Pair (a, b) that pairs a backup table's name with its column list.
 */
public final class TableFactory {
    private TableFactory() {
    }

    public static Pair pairOf(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
