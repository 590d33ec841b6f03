package unnamed;

/**
 * The program's rectangle in whole pixels of legend and grid detection (TableDetector, GridDetector,
 * LegendRecordSlot, CardRecognizer): left and top inclusive, right and bottom exclusive.
 */
public class Region2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Region2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    /**
     * A copy of source with a new left and right edge; a set bit of mask keeps that edge of source
     * (1 left, 4 right; top and bottom, bits 2 and 8, are always kept).
     */
    public static Region2 copy(Region2 source, int left, int right, int mask) {
        return new Region2((mask & 1) != 0 ? source.left : left, source.top,
                (mask & 4) != 0 ? source.right : right, source.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Region2)) {
            return false;
        }
        Region2 that = (Region2) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Region2(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
