package unnamed.chartregions;

import unnamed.CellPos;

/**
 * ChartComposable's meaning of CanvasImage (ADDED import there; unnamed.CanvasImage is another thing):
 * a far gap between two groups of one colour as the paper labels it: the closest pair of cells (from, to) and the
 * empty cells between them across (horizontalCount) and down (verticalCount), written as "N空" along the gap. Built
 * by the focus region analysis as focusregions.RegionBridge.
 */
public class CanvasImage {
    public final CellPos from;
    public final CellPos to;
    public final int horizontalCount;
    public final int verticalCount;

    public CanvasImage(CellPos from, CellPos to, int horizontalCount, int verticalCount) {
        from.getClass();
        to.getClass();
        this.from = from;
        this.to = to;
        this.horizontalCount = horizontalCount;
        this.verticalCount = verticalCount;
    }
}
