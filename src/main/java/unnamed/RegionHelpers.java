package unnamed;

import java.util.ArrayDeque;

/**
 * R8-merged helpers of the focus screen's bead region analysis (BeadRegionAnalyzer), written from their
 * caller and its comments. Written: visitLabel, one step of the breadth-first fill that labels an
 * 8-connected region of one colour (a cell in the grid, of that colour and not yet labelled, takes the
 * current label and joins the queue), and flood, one step of the fill from the border that marks the
 * cells outside every region (a cell in the grid, in no region and not yet marked, is marked and joins
 * the queue). Cells are row-major. Left, because what they stand for is not in the first commit: the
 * closest-link comparator and shouldReplace, and the border edge builders addHorizontalEdges and
 * addVerticalEdges.
 */
public final class RegionHelpers {
    private RegionHelpers() {
    }

    public static void visitLabel(PageSize grid, int[] labels, int color, IntHolder nextLabel, ArrayDeque queue, int x, int y) {
        if (x < 0 || x >= grid.width || y < 0 || y >= grid.height) {
            return;
        }
        int cell = y * grid.width + x;
        if (grid.cells[cell] == color && labels[cell] < 0) {
            labels[cell] = nextLabel.value;
            queue.add(Integer.valueOf(cell));
        }
    }

    public static void flood(PageSize grid, int[] labels, boolean[] outside, ArrayDeque queue, int x, int y) {
        if (x < 0 || x >= grid.width || y < 0 || y >= grid.height) {
            return;
        }
        int cell = y * grid.width + x;
        if (labels[cell] < 0 && !outside[cell]) {
            outside[cell] = true;
            queue.add(Integer.valueOf(cell));
        }
    }
}
