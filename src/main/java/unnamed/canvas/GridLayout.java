package unnamed.canvas;

/**
 * Where a grid of cells sits in a viewport, under the name GridLayout that ContourKt gives it
 * (ContourKt.computeLayout makes it; drawRulers reads it; ContourKt imports this class, the other
 * meanings of the name are other classes): the grid's top-left corner (an Offset packed as two float
 * bits), the side of one cell, and the grid's width and height, all in pixels.
 */
public final class GridLayout {
    public final long origin;
    public final float cellSize;
    public final float width;
    public final float height;

    public GridLayout(long origin, float cellSize, float width, float height) {
        this.origin = origin;
        this.cellSize = cellSize;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridLayout)) {
            return false;
        }
        GridLayout layout = (GridLayout) other;
        return origin == layout.origin && Float.compare(cellSize, layout.cellSize) == 0
                && Float.compare(width, layout.width) == 0 && Float.compare(height, layout.height) == 0;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(origin);
        result = result * 31 + Float.hashCode(cellSize);
        result = result * 31 + Float.hashCode(width);
        return result * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "GridLayout(origin=" + origin + ", cellSize=" + cellSize + ", width=" + width + ", height="
                + height + ")";
    }
}
