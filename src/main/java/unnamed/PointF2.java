package unnamed;

/**
 * The program's point in image coordinates (grid detection, warping, overlays): x to the right, y down.
 * Another build reads the same coordinates as a and b (CircleFitUtils), so both spellings are kept.
 */
public final class PointF2 {
    public final float x;
    public final float y;
    public final float a;
    public final float b;

    public PointF2(float x, float y) {
        this.x = x;
        this.y = y;
        this.a = x;
        this.b = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointF2)) {
            return false;
        }
        PointF2 that = (PointF2) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "PointF2(x=" + x + ", y=" + y + ")";
    }
}
