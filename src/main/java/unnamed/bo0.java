package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.collatororder.KindComparator;

/**
 * Kotlin's {@code Comparator { a, b -> compare(a, b) }} over a two-argument comparison function, as R8 merged it
 * under one name in ReviewRecognitionHelpers' build (kinds 8 to 12, one for each sort: the review cells by their
 * SwitchLambda kind 18 order, the groups, the legend changes and the colour lists): every kind orders by the
 * function's Int result, as collatororder.KindComparator (the same comparator in CraftSessionDecoder's build) does,
 * so it is one. bm0.k0 (sortedWith) takes it.
 */
public final class bo0 extends KindComparator {
    public bo0(int kind, Function2 comparison) {
        super(kind, comparison);
    }
}
