package unnamed;

import java.util.List;

/**
 * The guide lines of a pattern grid, as BorderRenderer.createSelectionState builds them and
 * drawSelection draws them: the grid's width and height in cells; the major lines (every 10th cell,
 * or a physical board's page lines), drawn with the major line width ({@code handlesB} at these
 * column indices, {@code numbersB} at these row indices); the minor lines (the 5th cell between
 * two major ones), drawn only from the scale that has a minor width ({@code handlesA} columns,
 * {@code numbersA} rows); and the board edge lines that get the highlight ({@code cursorsA}
 * columns, {@code cursorsB} rows; empty for a uniform grid). The constructor takes them in the
 * order createSelectionState passes them: major columns, minor columns, major rows, minor rows,
 * edge columns, edge rows.
 */
public final class SelectionData implements DrawListenerFactory3 {
    public final int width;
    public final int height;
    public final List handlesB;
    public final List handlesA;
    public final List numbersB;
    public final List numbersA;
    public final List cursorsA;
    public final List cursorsB;

    public SelectionData(int width, int height, List majorColumns, List minorColumns, List majorRows, List minorRows,
            List edgeColumns, List edgeRows) {
        this.width = width;
        this.height = height;
        this.handlesB = majorColumns;
        this.handlesA = minorColumns;
        this.numbersB = majorRows;
        this.numbersA = minorRows;
        this.cursorsA = edgeColumns;
        this.cursorsB = edgeRows;
    }
}
