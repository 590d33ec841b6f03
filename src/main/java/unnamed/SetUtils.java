package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections.SetsKt's setOf(element) under another build's name; hands on to kotlin's. (That
 * build's removeAllFrom is not written here.)
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
