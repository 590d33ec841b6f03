package unnamed.periodogram;

import java.util.Comparator;
import unnamed.GridBoundaryFit;

/**
 * PeriodogramSet's meaning of the name RankComparator (unnamed.RankComparator is SortComparator2's interface;
 * PeriodogramSet imports this one): kotlin's thenBy wrapper, kind 5 (the only one its callers build): orders by
 * the wrapped comparator and, where that ties, by the shorter period, as the other build's SpectrumAnalysis does
 * for its candidates (ComparatorAdapter kind 3).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RankComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator comparator;

    public RankComparator(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        int primary = this.comparator.compare(first, second);
        if (primary != 0) {
            return primary;
        }
        switch (this.kind) {
            case 5:
                return Double.compare(((GridBoundaryFit) first).period, ((GridBoundaryFit) second).period);
            default:
                throw new IllegalStateException("RankComparator: no comparator of kind " + this.kind);
        }
    }
}
