package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under another build's name: {@code toSet} is the library's (a set
 * keeping the array's order).
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
