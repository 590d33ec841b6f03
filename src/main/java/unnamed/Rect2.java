package unnamed;

/**
 * A rectangle in grid-cell units with double precision: the drawing editor's visible area (left,
 * top, width, height as the canvas publishes it on every draw) and the bounds a reference image is
 * fitted into.
 */
public final class Rect2 {

    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public Rect2(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 o = (Rect2) other;
        return Double.compare(x, o.x) == 0 && Double.compare(y, o.y) == 0 && Double.compare(width, o.width) == 0
                && Double.compare(height, o.height) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y, width, height);
    }

    @Override
    public String toString() {
        return "Rect2(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
