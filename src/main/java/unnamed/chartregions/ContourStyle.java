package unnamed.chartregions;

import unnamed.Orientation;

/**
 * ChartComposable's meaning of ContourStyle (ADDED import there; unnamed.ContourStyle is the guide-line style of
 * other files): a straight border stretch the paper labels with its length: its orientation (ROW
 * along a row), the line it lies on, its first and last cell along it (inclusive), and label(), the number written
 * at its middle (the cells it spans). Built by the focus region analysis as focusregions.EdgeSegment.
 */
public class ContourStyle {
    private final Orientation orientation;
    public final int line;
    public final int start;
    public final int end;

    public ContourStyle(Orientation orientation, int line, int start, int end) {
        orientation.getClass();
        this.orientation = orientation;
        this.line = line;
        this.start = start;
        this.end = end;
    }

    public final Orientation orientation() {
        return this.orientation;
    }

    public final int label() {
        return this.end - this.start + 1;
    }
}
