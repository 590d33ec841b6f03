package unnamed;

import java.util.Collection;

/**
 * kotlin.collections.CollectionsKt's indices under another build's name, as the app's compiled copy of
 * the stdlib makes it (see {@link IntSequence}).
 */
public final class Indices {
    private Indices() {
    }

    /** indices: 0..size-1. */
    public static IntRange2 of(Collection collection) {
        return new IntRange2(0, collection.size() - 1, 1);
    }
}
