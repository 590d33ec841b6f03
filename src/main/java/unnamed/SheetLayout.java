package unnamed;

import java.util.ArrayList;
import java.util.List;
import unnamed.composite.TileGrid;

/**
 * The program's layout of a recognition evidence sheet (CellGrid.composeSheet), written from its caller:
 * the sheet meaning of TileGrid (unnamed.composite.TileGrid) under CellGrid's name, so that composeSheet's
 * layout is the BinarizationResult's grid. The selected cells of a rows x columns grid, tiles (their grid
 * indices, in the order they are placed), are packed in that order, row by row, into a near-square block
 * of slots, columnCount slots wide and rowCount high; each slot is cellWidth x cellHeight pixels with
 * padding inside, so the sheet is width x height pixels (here width and height are the sheet's, where
 * TileGrid's are one slot's). The three-argument form only arranges the slots (composeSheet reads its
 * counts and sizes the slots itself), so its sizes are 0.
 */
public final class SheetLayout extends TileGrid {

    /** Slots across: the smallest count whose square holds every cell (at least one). */
    public final int columnCount;

    /** Slot rows: enough to hold every cell at columnCount a row (at least one). */
    public final int rowCount;

    /** The sheet's width and height in pixels. */
    public final int width;

    public final int height;

    public SheetLayout(List indices, int rows, int columns, int cellWidth, int cellHeight, int padding) {
        super(gridIndices(indices, rows, columns), cellWidth, cellHeight, padding);
        if (cellWidth < 0 || cellHeight < 0 || padding < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        columnCount = this.columns;
        rowCount = Math.max(1, this.rows);
        width = Math.multiplyExact(cellWidth, columnCount);
        height = Math.multiplyExact(cellHeight, rowCount);
    }

    public SheetLayout(List indices, int rows, int columns) {
        this(indices, rows, columns, 0, 0, 0);
    }

    /** The indices as ints; every index must name a cell of the rows x columns grid. */
    private static List<Integer> gridIndices(List indices, int rows, int columns) {
        if (rows <= 0 || columns <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List<Integer> tiles = new ArrayList<>(indices.size());
        for (Object item : indices) {
            int index = ((Number) item).intValue();
            if (index < 0 || index >= (long) rows * columns) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            tiles.add(index);
        }
        return tiles;
    }
}
