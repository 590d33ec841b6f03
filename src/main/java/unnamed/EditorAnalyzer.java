package unnamed;

import java.util.ArrayDeque;
import unnamed.grid.BoardLayout;

/**
 * RegionHelpers' R8-merged region-analysis helpers under FocusPaperScreensKt's name, there taking the
 * board's BoardLayout (columns, rows, row-major cells) and an IntCounter. Written as RegionHelpers'
 * visitLabel and flood are: visitNeighbour, one step of the breadth-first fill that labels an
 * 8-connected group of one token (a cell on the board, holding that token and not yet labelled, takes
 * the current label and joins the queue), and markOutside, one step of the fill from the border that
 * marks the cells outside every group (a cell on the board, in no group and not yet marked, is marked
 * and joins the queue). Left, as in RegionHelpers, because what they stand for is not in the first
 * commit: LINK_ORDER, shouldReplace and the border edge builders addRowEdges and addColumnEdges.
 */
public final class EditorAnalyzer {
    private EditorAnalyzer() {
    }

    public static void visitNeighbour(BoardLayout layout, int[] labels, int token, IntCounter nextLabel, ArrayDeque queue, int x, int y) {
        if (x < 0 || x >= layout.columns || y < 0 || y >= layout.rows) {
            return;
        }
        int cell = y * layout.columns + x;
        if (layout.cells[cell] == token && labels[cell] < 0) {
            labels[cell] = nextLabel.value;
            queue.add(Integer.valueOf(cell));
        }
    }

    public static void markOutside(BoardLayout layout, int[] labels, boolean[] outside, ArrayDeque queue, int x, int y) {
        if (x < 0 || x >= layout.columns || y < 0 || y >= layout.rows) {
            return;
        }
        int cell = y * layout.columns + x;
        if (labels[cell] < 0 && !outside[cell]) {
            outside[cell] = true;
            queue.add(Integer.valueOf(cell));
        }
    }
}
