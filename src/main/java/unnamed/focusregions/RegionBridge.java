package unnamed.focusregions;

import unnamed.CellPos;

/**
 * A far gap between two groups of one colour (BeadRegionAnalyzer; the twin build's RegionGap): the two group
 * numbers, the closest pair of their cells and the cells strictly between them along each axis (clamped at 0).
 */
public final class RegionBridge {
    public final int fromRegion;
    public final int toRegion;
    public final CellPos fromPoint;
    public final CellPos toPoint;
    public final int gapX;
    public final int gapY;

    public RegionBridge(int fromRegion, int toRegion, CellPos fromPoint, CellPos toPoint, int gapX, int gapY) {
        fromPoint.getClass();
        toPoint.getClass();
        this.fromRegion = fromRegion;
        this.toRegion = toRegion;
        this.fromPoint = fromPoint;
        this.toPoint = toPoint;
        this.gapX = gapX;
        this.gapY = gapY;
    }
}
