package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * kotlin collection statics that R8 merged under another build's name, handing on to the library:
 * F setOf(elements) (a read-only set in element order), r listOfNotNull(elements) (the non-null ones).
 */
public final class gp {
    private gp() {
    }

    public static Set F(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static List r(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
