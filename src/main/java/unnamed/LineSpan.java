package unnamed;

/**
 * A straight run of cells along one grid line, as the chart code reads it (ChartComposable's and LabelRenderer's
 * cell labels, ContourKt's span cells): its orientation (ROW: along a row), the line it lies on (line; ContourKt
 * calls it index) and its first and last position along that line, both inclusive. Program class written from
 * those readers; the focus screen's region analysis builds them as focusregions.ColorRun.
 */
public class LineSpan {
    public final Orientation orientation;
    public final int line;
    public final int index;
    public final int start;
    public final int end;

    public LineSpan(Orientation orientation, int line, int start, int end) {
        orientation.getClass();
        this.orientation = orientation;
        this.line = line;
        this.index = line;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineSpan)) {
            return false;
        }
        LineSpan that = (LineSpan) other;
        return this.orientation == that.orientation && this.line == that.line && this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        return ((this.orientation.hashCode() * 31 + this.line) * 31 + this.start) * 31 + this.end;
    }

    @Override
    public String toString() {
        return "LineSpan(orientation=" + this.orientation + ", line=" + this.line + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
