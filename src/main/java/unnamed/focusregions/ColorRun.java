package unnamed.focusregions;

import unnamed.LineSpan;
import unnamed.Orientation;

/**
 * One same-colour run of BeadRegionAnalyzer (the twin build's LineRun): the chart code's LineSpan (which see), built
 * from the analyzer's SpanOrientation (ROW: along a row, Orientation.ROW; COLUMN: Orientation.Vertical). Serves
 * BeadRegionAnalyzer.java (ADDED import).
 */
public final class ColorRun extends LineSpan {
    public ColorRun(SpanOrientation orientation, int line, int start, int end) {
        super(orientation == SpanOrientation.ROW ? Orientation.ROW : Orientation.Vertical, line, start, end);
    }
}
