package unnamed;

/**
 * A cell of the pattern as an integer point (x the column, y the row), compared by value: the
 * contour builder's measurement routes (ContourKt.scorePath counts points already in the used set)
 * and the route point filter (ContinuationWrapper3 case 13 drops the route's start and end).
 */
public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntPoint)) {
            return false;
        }
        IntPoint that = (IntPoint) other;
        return this.x == that.x && this.y == that.y;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.x) * 31 + Integer.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "IntPoint(x=" + this.x + ", y=" + this.y + ')';
    }
}
