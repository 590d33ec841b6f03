package unnamed.focusregions;

import unnamed.Orientation;

/**
 * A straight stretch of a region's border that faces the outside (BeadRegionAnalyzer; the twin build's EdgeRun):
 * the side of the cells it lies on, the row (TOP/BOTTOM) or column (LEFT/RIGHT) of those cells, and the first and
 * last cell along it, both inclusive; length() is the cells it spans (the twin: end - start + 1).
 */
public final class EdgeSegment {
    public final BorderSide side;
    public final int line;
    public final int start;
    public final int end;

    public EdgeSegment(BorderSide side, int line, int start, int end) {
        side.getClass();
        this.side = side;
        this.line = line;
        this.start = start;
        this.end = end;
    }

    public final int length() {
        return this.end - this.start + 1;
    }

    /** The line the border runs along: TOP and BOTTOM borders along a row, LEFT and RIGHT along a column. */
    public final Orientation orientation() {
        return this.side == BorderSide.TOP || this.side == BorderSide.BOTTOM ? Orientation.ROW : Orientation.Vertical;
    }

    /** The number ChartComposable writes at the border's middle: the cells it spans. */
    public final int label() {
        return length();
    }
}
