package unnamed;

/**
 * The program's candidate link between two colour regions of the focus screen's region analysis,
 * written from its callers (BeadRegionAnalyzer, FocusPaperScreensKt): the two region numbers (from is
 * the lower) and the closest pair of their cells, with the distances between those cells along each
 * axis, from which the callers take the gap (distance - 1, clamped at 0).
 */
public final class RegionLink {
    public final int fromRegion;
    public final int toRegion;
    public final CellPos fromPoint;
    public final CellPos toPoint;

    public RegionLink(int fromRegion, int toRegion, CellPos fromPoint, CellPos toPoint) {
        fromPoint.getClass();
        toPoint.getClass();
        this.fromRegion = fromRegion;
        this.toRegion = toRegion;
        this.fromPoint = fromPoint;
        this.toPoint = toPoint;
    }

    /** Columns between the two cells' positions: |from.x - to.x|. */
    public final int horizontalDistance() {
        return Math.abs(this.fromPoint.x - this.toPoint.x);
    }

    /** Rows between the two cells' positions: |from.y - to.y|. */
    public final int verticalDistance() {
        return Math.abs(this.fromPoint.y - this.toPoint.y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionLink)) {
            return false;
        }
        RegionLink that = (RegionLink) other;
        return this.fromRegion == that.fromRegion && this.toRegion == that.toRegion
                && this.fromPoint.equals(that.fromPoint) && this.toPoint.equals(that.toPoint);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.fromRegion);
        result = result * 31 + Integer.hashCode(this.toRegion);
        result = result * 31 + this.fromPoint.hashCode();
        return result * 31 + this.toPoint.hashCode();
    }

    @Override
    public String toString() {
        return "RegionLink(fromRegion=" + this.fromRegion + ", toRegion=" + this.toRegion + ", fromPoint=" + this.fromPoint + ", toPoint=" + this.toPoint + ")";
    }
}
