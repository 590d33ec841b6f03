package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another build's name (the statics {@link cm0} holds, under this
 * build's spellings), handing on to the library: c collectionSizeOrDefault, listOf/i listOf(elements),
 * d createListBuilder, b build, p throwIndexOverflow.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static int c(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List i(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List d() {
        return CollectionsKt.createListBuilder();
    }

    public static List b(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void p() {
        CollectionsKt.throwIndexOverflow();
    }
}
