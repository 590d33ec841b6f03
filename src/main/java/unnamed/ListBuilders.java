package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin's listOf(element) under another build's name (an immutable one-element list), as CodePointDecomposer builds it. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
