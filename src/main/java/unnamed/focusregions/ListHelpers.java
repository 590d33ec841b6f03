package unnamed.focusregions;

/**
 * BeadRegionAnalyzer's meaning of ListHelpers (ADDED import there; unnamed.ListHelpers serves the others): the
 * buildList builder as a GrowableList (newListBuilder, build) and collectionSizeOrDefault, as kotlin's
 * CollectionsKt has them.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** createListBuilder(): an empty builder. */
    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    /** build(builder): the builder, read-only from now on. */
    public static GrowableList build(GrowableList builder) {
        return builder.build();
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
