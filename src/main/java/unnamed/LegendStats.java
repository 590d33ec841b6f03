package unnamed;

import java.util.Set;

/**
 * LegendComposables.collectLegendStats' result: the indices of legend items whose code is invalid or repeated, and
 * the number of items that are invalid, repeated or lack a count.
 */
public final class LegendStats {
    public final Set invalidIndices;
    public final int invalidCount;

    public LegendStats(Set invalidIndices, int invalidCount) {
        this.invalidIndices = invalidIndices;
        this.invalidCount = invalidCount;
    }
}
