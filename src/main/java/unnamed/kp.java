package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

/**
 * kotlin.collections.ArraysKt under another build's name: {@code G} toSet (what setOf(elements)
 * gives), {@code s} filterNotNull (what listOfNotNull(elements) gives), {@code t} indices.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class kp {
    private kp() {
    }

    public static Set G(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List s(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static IntRange t(int[] elements) {
        return ArraysKt.getIndices(elements);
    }
}
