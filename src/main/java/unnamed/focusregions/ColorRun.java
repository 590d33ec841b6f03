package unnamed.focusregions;

/**
 * One same-colour run of BeadRegionAnalyzer (the twin build's LineRun): its orientation, the line (row or column)
 * it lies on and its first and last position along that line, both inclusive. Serves BeadRegionAnalyzer.java.
 */
public final class ColorRun {
    public final SpanOrientation orientation;
    public final int line;
    public final int start;
    public final int end;

    public ColorRun(SpanOrientation orientation, int line, int start, int end) {
        orientation.getClass();
        this.orientation = orientation;
        this.line = line;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorRun)) {
            return false;
        }
        ColorRun that = (ColorRun) other;
        return this.orientation == that.orientation && this.line == that.line && this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        return ((this.orientation.hashCode() * 31 + this.line) * 31 + this.start) * 31 + this.end;
    }

    @Override
    public String toString() {
        return "ColorRun(orientation=" + this.orientation + ", line=" + this.line + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
