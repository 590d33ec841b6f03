package unnamed.focusregions;

import unnamed.CellPos;

/**
 * A far gap between two groups of one colour (BeadRegionAnalyzer; the twin build's RegionGap): the two group
 * numbers, the closest pair of their cells and the cells strictly between them along each axis (clamped at 0),
 * under the names ChartComposable reads (from, to, horizontalCount, verticalCount: its "N空" gap labels).
 */
public final class RegionBridge {
    public final int fromRegion;
    public final int toRegion;
    public final CellPos from;
    public final CellPos to;
    public final int horizontalCount;
    public final int verticalCount;

    public RegionBridge(int fromRegion, int toRegion, CellPos fromPoint, CellPos toPoint, int gapX, int gapY) {
        fromPoint.getClass();
        toPoint.getClass();
        this.fromRegion = fromRegion;
        this.toRegion = toRegion;
        this.from = fromPoint;
        this.to = toPoint;
        this.horizontalCount = gapX;
        this.verticalCount = gapY;
    }
}
