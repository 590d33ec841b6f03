package unnamed.focusregions;

import unnamed.Orientation;
import unnamed.chartregions.ContourStyle;

/**
 * A straight stretch of a region's border that faces the outside (BeadRegionAnalyzer; the twin build's EdgeRun), the
 * paper's ContourStyle: the side of the cells it lies on (TOP/BOTTOM borders run along a row, LEFT/RIGHT along a
 * column), the row or column of those cells, and the first and last cell along it, both inclusive; length() is the
 * cells it spans (the twin: end - start + 1).
 */
public final class EdgeSegment extends ContourStyle {
    public final BorderSide side;

    public EdgeSegment(BorderSide side, int line, int start, int end) {
        super(side == BorderSide.TOP || side == BorderSide.BOTTOM ? Orientation.ROW : Orientation.Vertical, line, start, end);
        this.side = side;
    }

    public final int length() {
        return label();
    }
}
