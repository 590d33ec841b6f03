package unnamed;
import kotlin.Pair;

import java.util.List;

/**
 * The program's grid candidates of one spectrum pair (GridDetector.buildGridCandidates): the candidate
 * grids found, the horizontal and vertical periodograms they came from with the peaks found in each,
 * and the axis pair of the text regions (null when none was given).
 */
public final class GridCandidates {
    public final List candidates;
    public final PeriodogramSet horizontal;
    public final PeriodogramSet vertical;
    public final List horizontalPeaks;
    public final List verticalPeaks;
    public final Pair axisPair;

    public GridCandidates(List candidates, PeriodogramSet horizontal, PeriodogramSet vertical,
            List horizontalPeaks, List verticalPeaks, Pair axisPair) {
        this.candidates = candidates;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.horizontalPeaks = horizontalPeaks;
        this.verticalPeaks = verticalPeaks;
        this.axisPair = axisPair;
    }

    /**
     * The candidate with the given column and row lines (SuspendTask3's snapped or evenly spaced lines), its
     * other fields kept; the constructor checks the line counts. The cancellation check runs first.
     */
    public static PixelGridCandidate create(ActiveCheck check, PixelGridCandidate candidate, List columnLines, List rowLines) {
        check.a();
        return new PixelGridCandidate(candidate.family, candidate.rows, candidate.columns, candidate.bounds,
                candidate.familyConfidence, columnLines, rowLines, candidate.supportingFamilies);
    }
}
