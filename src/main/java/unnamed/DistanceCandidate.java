package unnamed;

import java.util.Objects;

/** Pairs two region ids with one cell from each region. */
public final class DistanceCandidate {
    public final int firstRegionId;
    public final int secondRegionId;
    public final CellKey firstCell;
    public final CellKey secondCell;
    // The leg counts ContourKt reads (its Measurement: SmartCountAnalysis.regionDistances' items, drawn as an
    // L-shaped route from firstCell to secondCell labelled with the two leg counts). A leg's count is the cells
    // strictly between the two cells along that axis (distance - 1, clamped at 0), as the program's own region
    // analysis counts a far gap (BeadRegionAnalyzer's RegionBridge, labelled "N空"): ContourKt drops a leg label whose
    // count is 0 and has a combined label for a bent route with a zero count, which a distance never gives.
    public final int horizontalCount;
    public final int verticalCount;

    public DistanceCandidate(int firstRegionId, int secondRegionId, CellKey firstCell, CellKey secondCell) {
        Objects.requireNonNull(firstCell);
        Objects.requireNonNull(secondCell);
        this.firstRegionId = firstRegionId;
        this.secondRegionId = secondRegionId;
        this.firstCell = firstCell;
        this.secondCell = secondCell;
        this.horizontalCount = Math.max(horizontalDistance() - 1, 0);
        this.verticalCount = Math.max(verticalDistance() - 1, 0);
    }

    public final int horizontalDistance() {
        return Math.abs(firstCell.column - secondCell.column);
    }

    public final int verticalDistance() {
        return Math.abs(firstCell.row - secondCell.row);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceCandidate)) {
            return false;
        }
        DistanceCandidate that = (DistanceCandidate) other;
        if (firstRegionId != that.firstRegionId) {
            return false;
        }
        if (secondRegionId != that.secondRegionId) {
            return false;
        }
        if (!Objects2.equal(firstCell, that.firstCell)) {
            return false;
        }
        if (!Objects2.equal(secondCell, that.secondCell)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(firstRegionId);
        result = 31 * result + Integer.hashCode(secondRegionId);
        result = 31 * result + firstCell.hashCode();
        result = 31 * result + secondCell.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DistanceCandidate(firstRegionId=" + firstRegionId + ", secondRegionId=" + secondRegionId + ", firstCell=" + firstCell + ", secondCell=" + secondCell + ")";
    }
}
