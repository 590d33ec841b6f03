/*
 * Static collection helpers, mostly thin wrappers over Kotlin's collection functions under the
 * several names different callers use, plus one lazily built vector icon. Empty results come from
 * the shared EmptyReadOnlyList.EMPTY where a method returns it, and single elements come from
 * Collections.singletonList. Builder lists from newBuilderList, newListBuilder or d are turned
 * read-only by build, b or freezeList. The icon is built on first request into the static
 * taskAltIcon field and reused by later calls.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionUtils {
    public static ImageVector taskAltIcon;

    /**
     * An empty vararg yields a fresh ArrayList without wrapping; otherwise the elements pass
     * through a ReadOnlyArrayCollection into a new ArrayList in the same order.
     */
    public static ArrayList arrayListOf(Object... copyIntoBlock) {
        if (copyIntoBlock.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ReadOnlyArrayCollection(copyIntoBlock, true));
    }

    public static List freezeList(List list) {
        return CollectionsKt.build(list);
    }

    /**
     * Only a Collection knows its size up front: a Collection of 3 gives 3, while any other
     * Iterable gives the caller's default, for example 10.
     */
    public static int sizeOrDefault(Iterable<?> iterable, int i) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    /** freezeList under SparseColorGrid's spelling, typed: kotlin's ListBuilder build (the list made read-only). */
    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    public static List newBuilderList() {
        return CollectionsKt.createListBuilder(10);
    }

    /** newBuilderList under CardRecognizer.kt's spelling (kotlin's createListBuilder, finished by build). */
    public static <T> List<T> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** kotlin's Array.asList under CardRecognizer.kt's spelling: a list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /**
     * Each element of iterable must itself be an Iterable, or the cast throws ClassCastException;
     * inner elements are appended in order, so [[1,2],[3]] gives [1,2,3].
     */
    public static ArrayList flatten(Iterable iterable) {
        ArrayList<Object> destination = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Iterable inner = (Iterable) it.next();
            ListMutator.appendAll(destination, inner);
        }
        return destination;
    }

    /**
     * Spans 0 to size minus 1 in steps of 1: three elements give 0..2, and an empty collection
     * gives 0..-1, which holds no index.
     */
    public static IntRange2 indicesOf(Collection collection) {
        return new IntRange2(0, collection.size() - 1, 1);
    }

    public static int lastIndex(List<?> list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    /**
     * Builds the outlined check-in-circle icon on a 24 by 24 viewport the first time and stores it
     * in taskAltIcon; later calls return that stored instance without rebuilding the path.
     */
    public static final ImageVector getTaskAltIcon() {
        ImageVector imageVector = taskAltIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorImageBuilder imageVectorBuilder = new VectorImageBuilder("Outlined.TaskAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults4.DEFAULT_TINT;
        SolidColor brush = SolidColors.of(ColorOps.BLACK);
        // The first closed subpath outlines the check mark, starting at (22, 5.18), dropping to
        // the elbow at (10.59, 16.6) and returning.
        CountMapper path = new CountMapper(4);
        path.moveTo(22.0f, 5.18f);
        path.lineTo(10.59f, 16.6f);
        path.relativeLineTo(-4.24f, -4.24f);
        path.relativeLineTo(1.41f, -1.41f);
        path.relativeLineTo(2.83f, 2.83f);
        path.relativeLineTo(10.0f, -10.0f);
        path.lineTo(22.0f, 5.18f);
        path.close();
        // The second closed subpath traces a ring between radius 8 and radius 10 around (12, 12),
        // broken toward the upper right where the check mark's arm crosses it.
        path.moveTo(19.79f, 10.22f);
        path.curveTo(19.92f, 10.79f, 20.0f, 11.39f, 20.0f, 12.0f);
        path.relativeCurveTo(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
        path.relativeSmoothCurveTo(-8.0f, -3.58f, -8.0f, -8.0f);
        path.relativeCurveTo(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
        path.relativeCurveTo(1.58f, 0.0f, 3.04f, 0.46f, 4.28f, 1.25f);
        path.relativeLineTo(1.44f, -1.44f);
        path.curveTo(16.1f, 2.67f, 14.13f, 2.0f, 12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.relativeCurveTo(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        path.relativeSmoothCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
        path.relativeCurveTo(0.0f, -1.19f, -0.22f, -2.33f, -0.6f, -3.39f);
        path.lineTo(19.79f, 10.22f);
        path.close();
        // Both subpaths go into a single path filled with the solid black brush.
        VectorImageBuilder.addPath(imageVectorBuilder, path.nodes, 0, brush);
        ImageVector build = imageVectorBuilder.build();
        // Stored before returning so later calls skip the path work.
        taskAltIcon = build;
        return build;
    }

    /** singletonList under the name ContourKt calls (kotlin's listOf(element)). */
    public static List listOfSingle(Object obj) {
        return singletonList(obj);
    }

    public static List singletonList(Object obj) {
        List list = Collections.singletonList(obj);
        return list;
    }

    /** listOf over a boxed Integer array, raw as kotlin's erased List (WorkbenchComposables iterates the drawable ids as Numbers). */
    public static List listOf(Integer[] values) {
        // The cast to Object[] makes the call pick the generic varargs overload; with the
        // Integer[] type it would resolve to this same method and recurse without end.
        return listOf((Object[]) values);
    }

    public static <T> List<T> listOf(T... objArr) {
        // A non-empty array becomes a fixed-size Arrays.asList view backed by that array, so later
        // writes to objArr show through the list; an empty array yields the shared EMPTY list.
        List asList = objArr.length > 0 ? Arrays.asList(objArr) : EmptyReadOnlyList.EMPTY;
        return asList;
    }

    public static List listOfNullable(Object obj) {
        // null gives the empty list; anything else gives a one-element list.
        if (obj != null) {
            return singletonList(obj);
        }
        return EmptyReadOnlyList.EMPTY;
    }

    public static ArrayList arrayListOfAll(Object... copyIntoBlock) {
        return copyIntoBlock.length == 0 ? new ArrayList() : new ArrayList(new ReadOnlyArrayCollection(copyIntoBlock, true));
    }

    /**
     * Sizes 0 and 1 are swapped for the shared empty list or a singleton holding list.get(0); two
     * or more elements return the very same list instance, not a copy.
     */
    public static final List simplifyList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyReadOnlyList.EMPTY;
        } else if (size == 1) {
            return singletonList(list.get(0));
        } else {
            return list;
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // ranges the app makes itself {
    public static IntRange2 indices(Collection collection) {
        return indicesOf(collection);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /**
     * Unlike indices, returns Kotlin's own IntRange rather than IntRange2.
     */
    public static kotlin.ranges.IntRange getIndices(Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }
    // } ranges

    /** ArrayList(list): a mutable copy (WallpaperCoroutine). */
    public static ArrayList toArrayList(List list) {
        return new ArrayList(list);
    }

    /** CollectionsKt.toSet: a read-only set of the elements, in iteration order (BackupDialogs). */
    public static java.util.Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** listOfSingle under the name HomeComposablesKt's build calls it by. */
    public static List listOfOne(Object obj) {
        return listOfSingle(obj);
    }

    /** kotlin's addAll(collection, elements) under GridOverlayKt's spelling: adds every element, true if the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
    /** kotlin's listOf(vararg) under PlacementUtils' build's spelling. */
    public static List j(Object... elements) {
        return listOf(elements);
    }

    /** kotlin's Iterable.sorted() (natural order, a new list) under ImportRequestBuilder's spelling. */
    public static java.util.List sorted(Iterable iterable) {
        // Elements must be mutually Comparable; the unchecked cast only satisfies the compiler, so
        // a non-comparable element fails when the sort runs.
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    /** kotlin's createListBuilder() under ChartComposable's spelling (buildList's builder). */
    public static kotlin.collections.builders.ListBuilder d() {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** kotlin's collectionSizeOrDefault under ChartComposable's spelling. */
    public static int c(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** kotlin's build() of a list builder under ChartComposable's spelling. */
    public static List b(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
