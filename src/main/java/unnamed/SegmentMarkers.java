package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListKt;

/**
 * kotlinx.coroutines' closed-list marker (ConcurrentLinkedListKt.CLOSED, the value a SegmentOrClosed holds when the
 * segment list is closed) under the name SegmentUtils' build reads it by, as {@code MISSING}. The library keeps the
 * symbol private; its own public accessor (a synthetic one, which Java source cannot name) gives the same instance.
 */
public final class SegmentMarkers {
    public static final Object MISSING = closed();

    private SegmentMarkers() {
    }

    private static Object closed() {
        try {
            return ConcurrentLinkedListKt.class.getMethod("access$getCLOSED$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
