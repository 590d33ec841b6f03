package unnamed;

import java.util.List;

/**
 * Splits a width by height area into a grid of columns and rows. Every failed check throws
 * IllegalArgumentException with the message "Failed requirement.".
 * Two classes under one name: the tile partition (six-argument constructor, regionAt; RecognitionPlan,
 * ImageWarper, WrappedList use it) and the near-square sheet of the list constructor, whose image width
 * and height sit in rows and total; the sheet's callers (BitmapCropTask, OcrPreviewRenderer.kt) import
 * unnamed.composite.TileGrid.
 */
public final class TileGrid {

    public final int width;

    public final int height;

    public final int columns;

    public final int rows;

    public final int total;

    public final List items;
    /** total under WrappedList's spelling (the number of regions in the grid). */
    public final int cellCount;
    /** width, height and total under RecognitionPlan's and ImageWarper's spellings (the tile partition's cell columns, cell rows and tile count). */
    public final int cellColumns;
    public final int cellRows;
    public final int stepHeight;

    public TileGrid(List items, int width, int height) {
        this.items = items;
        this.width = width;
        this.height = height;
        // Uses the smallest near-square grid. For example, 10 items give ceil(sqrt(10)) = 4
        // columns and (10 + 3) / 4 = 3 rows.
        int iCeil = (int) Math.ceil(Math.sqrt(items.size()));
        // Keeps columns at least 1 so the row division below cannot divide by zero when the list
        // is empty. The size check that follows then rejects the empty list.
        columns = iCeil < 1 ? 1 : iCeil;
        int rowCount = (items.size() + columns - 1) / columns;
        int size = items.size();
        // Only 1 to 64 items are accepted.
        if (1 > size || size >= 65) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        // Both sides must be larger than 16.
        if (width <= 16 || height <= 16) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        rows = Math.multiplyExact(columns, width);
        total = Math.multiplyExact(rowCount, height);
        cellCount = total;
        cellColumns = width;
        cellRows = height;
        stepHeight = total;
    }

    /**
     * 按行列索引计算切片区域，余数像素依次分配给靠前的行列。
     */
    public TileRegion regionAt(int column, int row) {
        // Any column or row outside [0, columns) × [0, rows) falls through to the throw at the
        // end.
        if (column >= 0) {
            int columns = this.columns;
            if (column < columns && row >= 0) {
                int rows = this.rows;
                if (row < rows) {
                    int width = this.width;
                    int baseWidth = width / columns;
                    int extraWidth = width % columns;
                    // Each of the first width % columns columns is one wider than the rest, so the
                    // offset adds one for every wider column before it. With width 100 and 3
                    // columns the lefts are 0, 34 and 67, and the widths are 34, 33 and 33.
                    int left = Math.addExact(Math.multiplyExact(column, baseWidth), Math.min(column, extraWidth));
                    int height = this.height;
                    int baseHeight = height / rows;
                    int extraHeight = height % rows;
                    // Rows use the same scheme as columns, so the regions tile the full height
                    // with no gaps.
                    int top = Math.addExact(Math.multiplyExact(row, baseHeight), Math.min(row, extraHeight));
                    int regionWidth = baseWidth + (column < extraWidth ? 1 : 0);
                    int extraRow = row < extraHeight ? 1 : 0;
                    return new TileRegion(column, row, left, top, regionWidth, baseHeight + extraRow);
                }
            }
        }
        ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }

    /** regionAt under RecognitionPlan's spelling. */
    public TileRegion tileAt(int column, int row) { return regionAt(column, row); }

    public TileGrid(int width, int height, int columnCount, int rowCount, int cellWidth, int cellHeight) {
        this.width = width;
        this.height = height;
        this.columns = cellWidth;
        this.rows = cellHeight;
        total = Math.multiplyExact(cellWidth, cellHeight);
        cellCount = total;
        cellColumns = width;
        cellRows = height;
        stepHeight = total;
        items = new WrappedList(1, this);
        IntMath.cellCount(width, height);
        // The column and row counts must each be between 1 and 104.
        if (1 > columnCount || columnCount >= 105) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        if (1 > rowCount || rowCount >= 105) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        // cellWidth and cellHeight must equal ceilDiv of the size by the count, or construction
        // fails.
        if (cellWidth != PartitionMath.ceilDiv(width, columnCount)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        if (cellHeight != PartitionMath.ceilDiv(height, rowCount)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
    }
}
