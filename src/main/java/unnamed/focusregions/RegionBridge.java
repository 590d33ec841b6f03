package unnamed.focusregions;

import unnamed.CellPos;
import unnamed.chartregions.CanvasImage;

/**
 * A far gap between two groups of one colour (BeadRegionAnalyzer; the twin build's RegionGap), the paper's
 * CanvasImage: the two group numbers, the closest pair of their cells and the cells strictly between them along
 * each axis (clamped at 0).
 */
public final class RegionBridge extends CanvasImage {
    public RegionBridge(int fromRegion, int toRegion, CellPos fromPoint, CellPos toPoint, int gapX, int gapY) {
        super(fromPoint, toPoint, gapX, gapY);
    }
}
