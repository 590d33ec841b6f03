package unnamed;

/**
 * The program's cell offset within a pixel shape (AppTask builds a shape's cells under its rotation;
 * PlacementUtils tests and marks them on the occupied set): a column x and a row y. Value type: equal when
 * both coordinates are, as the occupied sets need. (VectorConverter's boxed geometry Offset is another
 * class under this name: a copy of the animation library's converter lambdas, outside the start's closure.)
 */
public final class Offset {
    public final int x;
    public final int y;

    public Offset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offset)) {
            return false;
        }
        Offset offset = (Offset) other;
        return x == offset.x && y == offset.y;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(x) * 31 + Integer.hashCode(y);
    }

    @Override
    public String toString() {
        return "Offset(x=" + x + ", y=" + y + ")";
    }
}
