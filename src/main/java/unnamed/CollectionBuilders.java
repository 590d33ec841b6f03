package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

/**
 * kotlin.collections.CollectionsKt/SetsKt under another build's name: the statics R8 merged here, under
 * that build's spellings; each hands on to kotlin's, except indices, which the app's compiled copy of the
 * stdlib makes itself (see {@link IntSequence}).
 */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** createSetBuilder(): the builder buildSet fills. */
    public static SetBuilder createSetBuilder() {
        return (SetBuilder) SetsKt.createSetBuilder();
    }

    /** build() of a buildSet builder: the finished read-only set. */
    public static Set build(Set builder) {
        return SetsKt.build(builder);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** indices: 0..size-1. */
    public static IntRange2 indices(Collection collection) {
        return new IntRange2(0, collection.size() - 1, 1);
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
