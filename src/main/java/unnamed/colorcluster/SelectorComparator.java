package unnamed.colorcluster;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The comparators of the colour clustering (colorcluster.MultiModeHolder.clusterColors) and of PeriodogramSet under
 * R8's merged name SelectorComparator (other files use the name for other merged comparators; this package's class
 * shadows them, PeriodogramSet imports it): kind 3 is kotlin's compareByDescending over a selector (PeriodogramSet's
 * detectGrids takes the first three local maxima in this order, so the strongest peaks are tried first), kind 10 is kotlin's compareByDescending over the selector (the buckets in the order that seeds the groups: with
 * KeySelector 20, the most pixels first; the direction is a choice, no file shows it), kind 11 compareBy (maxWith
 * then takes the entry with the best score).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final Function1 selector;

    public SelectorComparator(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) this.selector.invoke(first);
        Comparable b = (Comparable) this.selector.invoke(second);
        switch (this.kind) {
            case 3:
            case 10:
                return ComparisonsKt.compareValues(b, a);
            case 11:
                return ComparisonsKt.compareValues(a, b);
            default:
                throw new IllegalStateException("SelectorComparator: no comparator of kind " + this.kind);
        }
    }
}
