package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt.toList under another build's name (a read-only list of the array's elements). */
public final class fileOps {
    private fileOps() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
