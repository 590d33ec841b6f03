package unnamed;

/**
 * The program's tile of a recognition tile grid (TileGrid.regionAt, RecognitionPlan): its column and
 * row among the tiles, and the cells it covers, from (left, top), width by height cells.
 */
public final class TileRegion implements GridRegion {
    public final int column;
    public final int row;
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public TileRegion(int column, int row, int left, int top, int width, int height) {
        this.column = column;
        this.row = row;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * The row-major index in the whole grid (columns wide) of the tile's index-th cell, counted row by
     * row inside the tile.
     */
    public int cellIndex(int index, int columns) {
        int x = left + index % width;
        int y = top + index / width;
        return Math.addExact(Math.multiplyExact(y, columns), x);
    }
}
