package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The program's result of fitting legend cells to their sku quotas (Mode.computeLegendLayout): the status, the
 * new sku per cell index (null for an empty cell; empty unless EXACT), the cells whose sku changed, the quota
 * differences before and after, and the cell indices that block a solution (empty when EXACT).
 */
public final class LegendSolution {
    public final QuotaStatus status;
    public final Map assignments;
    public final Set changedCells;
    public final List differencesBefore;
    public final List differencesAfter;
    public final Set blockingCells;

    public LegendSolution(QuotaStatus status, Map assignments, Set changedCells, List differencesBefore,
            List differencesAfter, Set blockingCells) {
        this.status = status;
        this.assignments = assignments;
        this.changedCells = changedCells;
        this.differencesBefore = differencesBefore;
        this.differencesAfter = differencesAfter;
        this.blockingCells = blockingCells;
    }

    @Override
    public String toString() {
        return "LegendSolution(status=" + status + ", assignments=" + assignments + ", changedCells=" + changedCells
                + ", differencesBefore=" + differencesBefore + ", differencesAfter=" + differencesAfter
                + ", blockingCells=" + blockingCells + ")";
    }
}
