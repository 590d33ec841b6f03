package unnamed.periodogram;

import java.util.Comparator;
import unnamed.GridBoundaryFit;

/**
 * PeriodogramSet.detectGrids' rank order of its refined grid fits (the merged R8 comparator class FitRankSelector,
 * kind 7, the only one its callers build): by amplitude, strongest first, since detectGrids keeps the first eight.
 * Ties are left to RankComparator.
 */
public final class FitRankSelector implements Comparator<Object> {
    public final int kind;

    public FitRankSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 7:
                return Double.compare(((GridBoundaryFit) second).amplitude, ((GridBoundaryFit) first).amplitude);
            default:
                throw new IllegalStateException("FitRankSelector: no comparator of kind " + this.kind);
        }
    }
}
