package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * kotlin.collections.CollectionsKt's helpers under another build's name: the members of
 * {@link ListUtil} that the callers use here, handing on to them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return ListUtil.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable) {
        return ListUtil.sorted(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return ListUtil.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return ListUtil.toList(iterable);
    }

    public static List distinct(Iterable iterable) {
        return ListUtil.distinct(iterable);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return ListUtil.plus(collection, elements);
    }

    public static List drop(Iterable iterable, int count) {
        return ListUtil.drop(iterable, count);
    }

    // further spellings the callers use {
    /** zip(other): the pairs, as the ArrayList kotlin builds. */
    public static ArrayList zip(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.zip(first, second);
    }

    /** toFloatArray() of a collection of Floats. */
    public static float[] toFloatArray(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }
    // } further spellings
}
