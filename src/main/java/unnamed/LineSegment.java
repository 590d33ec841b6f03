package unnamed;

/**
 * One drawn piece of a measured route (ContourKt.buildMeasurePath): from one cell centre to the next, each a packed
 * offset in cell units (x in the high 32 bits, y in the low, as floats). Equal when both ends are.
 */
public class LineSegment {
    public final long start;
    public final long end;

    public LineSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LineSegment && ((LineSegment) other).start == this.start
                && ((LineSegment) other).end == this.end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.start) * 31 + Long.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "LineSegment(start=" + PackedOffset.toString_impl(this.start) + ", end=" + PackedOffset.toString_impl(this.end) + ")";
    }
}
