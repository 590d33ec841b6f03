package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's {@code Comparator { a, b -> compare(a, b) }} over a two-argument comparison function, as R8 merged it
 * under one name in ReviewRecognitionHelpers' build (kinds 8 to 12, one for each sort: the review cells by their
 * SwitchLambda kind 18 order, the groups, the legend changes and the colour lists): every kind orders by the
 * function's Int result. bm0.k0 (sortedWith) takes it.
 */
public final class bo0 implements Comparator<Object> {
    public final int kind;
    public final Function2 comparison;

    public bo0(int kind, Function2 comparison) {
        this.kind = kind;
        this.comparison = comparison;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) this.comparison.invoke(first, second)).intValue();
    }
}
