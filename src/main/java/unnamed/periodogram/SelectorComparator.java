package unnamed.periodogram;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * PeriodogramSet's meaning of the mixed R8 name SelectorComparator (other files use it for other merged
 * comparators; PeriodogramSet imports this one): kotlin's compareByDescending over a selector, kind 3 (the only
 * one its callers build). detectGrids takes the first three local maxima in this order, so the strongest peaks
 * are tried first.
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
        switch (this.kind) {
            case 3:
                return compareValues((Comparable) this.selector.invoke(second), (Comparable) this.selector.invoke(first));
            default:
                throw new IllegalStateException("SelectorComparator: no comparator of kind " + this.kind);
        }
    }

    /** kotlin.comparisons.compareValues: nulls first. */
    static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
