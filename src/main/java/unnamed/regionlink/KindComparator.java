package unnamed.regionlink;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * BeadRegionAnalyzer's meaning of KindComparator (ADDED import in BeadRegionAnalyzer.java): the
 * closest-link order of the focus screen's region analysis (RegionHelpers.comparator), a comparator over its
 * selectors read by compareValuesBy (BeadRegionAnalyzer casts .selectors to its selector array; the twin
 * FocusPaperScreensKt, src/out, reads the same thing as EditorAnalyzer.LINK_ORDER, in no file). It is KindComparator's
 * kind 0 (compareValuesBy over the delegate's selectors) as a class of its own, so the analyzer does not reach
 * unnamed.KindComparator's other kinds (DispatchFunction, MembershipScreens, ValueComparatorAdapter). Which
 * selectors the order uses is not in the tree (RegionHelpers.comparator is left).
 */
public final class KindComparator implements Comparator {
    public final Function1[] selectors;

    public KindComparator(Function1... selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValuesBy(first, second, this.selectors);
    }
}
