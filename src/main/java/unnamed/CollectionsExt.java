package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under the name DrawingPanelsKt gives it (R8-merged stdlib functions): toList is
 * Iterable.toList (the palette's series names), displayOrder is List.reversed (the layer strip lists the top layer
 * first: the drawer composites its layers with the last on top, and the strip stacks its cards with the first on
 * top).
 */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List displayOrder(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
