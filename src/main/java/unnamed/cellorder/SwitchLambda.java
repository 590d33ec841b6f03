package unnamed.cellorder;

import java.util.LinkedHashMap;
import java.util.Set;
import unnamed.CellRecognitionDecision;
import unnamed.ReviewCellPriority;
import unnamed.hc2;
import unnamed.xw1;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.MapsKt;

/**
 * SwitchLambda kind 18 of the merged lambda class unnamed.SwitchLambda, as its own class: the recognition review's
 * cell order (ReviewRecognitionHelpers sorts its cells with it, through collatororder.KindComparator): staged cells
 * (primary, a set of cell indexes) first, in row and column order; the others by their ReviewCellPriority (secondary,
 * by cell index), ties by cell index. Imported by both; its lines were moved here from the merged unnamed.SwitchLambda
 * (src/out), which hands kind 18 on to this class.
 */
public final class SwitchLambda implements xw1
{
    public final Object primary;
    public final Object secondary;

    public SwitchLambda(final Object primary, final Object secondary, final int caseIndex) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
                    final Set set = (Set)this.primary;
                    final LinkedHashMap linkedHashMap = (LinkedHashMap)this.secondary;
                    final CellRecognitionDecision first = (CellRecognitionDecision)p1;
                    final CellRecognitionDecision second = (CellRecognitionDecision)p2;
                    final int cellIndex = first.cellIndex;
                    final boolean firstContained = set.contains(cellIndex);
                    final int cellIndex2 = second.cellIndex;
                    // Cells whose index is in the set sort before all others. Only when both sides
                    // agree on membership do the finer rules below decide the order.
                    if (firstContained == set.contains((int)cellIndex2)) {
                        if (firstContained) {
                            // Both cells are in the set, so their order is left to compareValuesBy with the
                            // two DispatchFunction3 selectors, not to the priority map.
                            final int n = ComparisonsKt.compareValuesBy(first, second, new DispatchFunction3(24), new DispatchFunction3(25));
                            return (Object)n;
                        }
                        // Both cells are outside the set, so each one's ReviewCellPriority is
                        // taken from the map by its cell index and the two are compared.
                        final int compareWith = ((ReviewCellPriority)MapsKt.getValue(linkedHashMap, cellIndex)).compareWith((ReviewCellPriority)MapsKt.getValue(linkedHashMap, cellIndex2));
                        if (compareWith == 0) {
                            // When the priorities are equal, hc2.f on the two cell indexes breaks
                            // the tie, so the order never rests on the priority alone.
                            final int n = hc2.f(cellIndex, cellIndex2);
                            return (Object)n;
                        }
                        final int n = compareWith;
                        return (Object)n;
                    }
                    else {
                        if (firstContained) {
                            final int n = -1;
                            return (Object)n;
                        }
                        final int n = 1;
                        return (Object)n;
                    }
    }
}
