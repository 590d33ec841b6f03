package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The program's result of fitting cell classes to the legend's quotas (CnnPaletteQuota.solveQuota): the
 * status, one assignment per cell in cell order, the cells moved away from their best class, the cells left
 * unresolved, and the legend and label codes whose quotas did not match.
 */
public final class QuotaResult {
    public QuotaResult(QuotaStatus status, List cells, Set reassignedCells, Set unresolvedCells, List legendMismatches,
            List labelMismatches) {
    }
}
