package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;

/**
 * Papers placed on a plan land on square boards: rotateCell turns a paper's cells by quarter
 * turns, placedCell adds the placement's offset, and boardAt cuts one board's window out of the
 * papers whose stored version still matches.
 */
public class TileLayoutTest {
    private static Pair cell(int x, int y) {
        return new Pair(x, y);
    }

    @Test
    public void quarterTurnsOfAThreeByTwoPaper() {
        assertEquals(cell(2, 0), TileLayout.rotateCell(2, 0, 3, 2, Rotation.ZERO));
        assertEquals(cell(1, 2), TileLayout.rotateCell(2, 0, 3, 2, Rotation.QUARTER));
        assertEquals(cell(0, 1), TileLayout.rotateCell(2, 0, 3, 2, Rotation.HALF));
        assertEquals(cell(0, 0), TileLayout.rotateCell(2, 0, 3, 2, Rotation.THREE_QUARTERS));
        assertEquals(cell(1, 2), TileLayout.rotateCell(0, 1, 3, 2, Rotation.THREE_QUARTERS));
    }

    @Test
    public void placedCellAddsOffsetsAsLong() {
        PageSize paper = new PageSize(4, 2, new int[8]);
        // Index 6 of a 4-wide paper is (2, 1).
        assertEquals(new Pair(12L, 21L), TileLayout.placedCell(6, paper, new Placement("a", "p", 10, 20, Rotation.ZERO, 0)));
        assertEquals(new Pair(2147483649L, 1L),
                TileLayout.placedCell(6, paper, new Placement("a", "p", Integer.MAX_VALUE, 0, Rotation.ZERO, 0)));
    }

    // A 2 × 2 paper (A, empty / B, A) placed at (2, 0), which is board column 1 of a 2 × 1 layout of size-2 boards.
    private static final Map<String, PaperEntry> PAPERS = Collections.singletonMap("p",
            new PaperEntry("p", "v1", new CanvasImage(2, 2, new int[] {0, 65535, 1, 0}), Arrays.asList("A", "B")));

    private static BoardSnapshot snapshot(String version) {
        BoardEntry entry = new BoardEntry(new Placement("a", "p", 2, 0, Rotation.ZERO, 0), version, 2, 2,
                Collections.singletonList("s:0:1"));
        return new BoardSnapshot("s", "Plan", 1, new PegboardSpec(2), 2, 1, Collections.singletonList(entry), 0L);
    }

    @Test
    public void boardWindowTakesThePapersCells() {
        BoardLayout2 board = TileLayout.boardAt(snapshot("v1"), 1, 0, PAPERS);
        assertEquals("s:0:1", board.id);
        int[] cells = board.boardSize.cells;
        assertEquals(65535, cells[1]);
        List tiles = board.tiles;
        assertEquals("A", tiles.get(cells[0]));
        assertEquals("B", tiles.get(cells[2]));
        assertEquals("A", tiles.get(cells[3]));
        assertEquals(Arrays.asList("A", "B"), Arrays.asList(board.properties.keySet().toArray()));
        assertEquals(2, board.properties.get("A"));
        // Column 0 holds none of the paper.
        assertEquals(65535, TileLayout.boardAt(snapshot("v1"), 0, 0, PAPERS).boardSize.cells[0]);
    }

    @Test
    public void boardPaletteListsEachCodeOnce() {
        // Cells A, empty, B, A: the palette is A, B and both A cells point at index 0.
        BoardLayout2 board = TileLayout.boardAt(snapshot("v1"), 1, 0, PAPERS);
        assertEquals(Arrays.asList("A", "B"), board.tiles);
        assertEquals(Arrays.toString(new int[] {0, 65535, 1, 0}), Arrays.toString(board.boardSize.cells));
    }

    @Test
    public void snapshotOfAPlanFindsItsPlacementOnTheBoard() {
        PrintPlan plan = new PrintPlan("Plan", "t", new PegboardSpec(2), 2, 1, 10, 0, PlanStatus2.NEEDS_REPAIR,
                Collections.singletonList(new PatternPlacement("a", "p", 2, 0, Rotation.ZERO, 0)), 0, 0L, 0L);
        BoardSnapshot built = TileLayout.snapshotOf(TileLayout.INSTANCE, "s", plan, 1, PAPERS, 0L);
        BoardLayout2 board = TileLayout.boardAt(built, 1, 0, PAPERS);
        assertEquals("s:0:1", board.id);
        assertEquals("B", board.tiles.get(board.boardSize.cells[2]));
    }

    @Test
    public void outsideTheLayoutOrStalePaperFails() {
        assertThrows(IllegalArgumentException.class, () -> TileLayout.boardAt(snapshot("v1"), 2, 0, PAPERS));
        assertThrows(IllegalArgumentException.class, () -> TileLayout.boardAt(snapshot("v1"), 0, -1, PAPERS));
        assertThrows(IllegalArgumentException.class, () -> TileLayout.boardAt(snapshot("v0"), 1, 0, PAPERS));
    }
}
