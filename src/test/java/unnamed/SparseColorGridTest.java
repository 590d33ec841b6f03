package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * The drawing canvas stores colours in 32 × 32 chunks keyed by floored chunk coordinates, counts
 * coloured cells, and builds outlines and shifted copies of its cells.
 */
public class SparseColorGridTest {
    private static final int EMPTY = 65535;

    @Test
    public void negativeCellsUseFlooredChunks() {
        SparseColorGrid g = new SparseColorGrid();
        g.setColor(5, new CellKey(-1, 33));
        g.setColor(6, new CellKey(31, 33));
        assertEquals(5, g.colorAt(new CellKey(-1, 33)));
        assertEquals(6, g.colorAt(new CellKey(31, 33)));
        assertEquals(EMPTY, g.colorAt(new CellKey(-33, 33)));
        assertTrue(g.chunks.containsKey(new CellKey(-1, 1)));
        assertEquals(2, g.chunks.size());
    }

    @Test
    public void onlyMovesIntoOrOutOfEmptyChangeTheCount() {
        SparseColorGrid g = new SparseColorGrid();
        g.setColor(EMPTY, new CellKey(3, 3));
        assertTrue(g.chunks.isEmpty());
        g.setColor(1, new CellKey(3, 3));
        g.setColor(2, new CellKey(3, 3));
        assertEquals(1L, g.colorCount);
        g.setColor(EMPTY, new CellKey(3, 3));
        assertEquals(0L, g.colorCount);
        assertTrue(g.chunks.isEmpty());
    }

    @Test
    public void invalidColoursWriteNothing() {
        SparseColorGrid g = new SparseColorGrid();
        g.setColor(EMPTY + 1, new CellKey(0, 0));
        HashMap<CellKey, Integer> batch = new HashMap<>();
        batch.put(new CellKey(1, 1), 4);
        batch.put(new CellKey(2, 2), -1);
        g.setColors(batch);
        assertEquals(0L, g.colorCount);
    }

    @Test
    public void boundsSpanTheColouredCells() {
        SparseColorGrid g = new SparseColorGrid();
        assertNull(g.computeBounds());
        g.setColor(1, new CellKey(-2, 3));
        g.setColor(1, new CellKey(4, 5));
        assertEquals(new DrawingRect(-2, 3, 7, 3), g.computeBounds());
    }

    @Test
    public void borderRingsTheColouredCells() {
        SparseColorGrid g = new SparseColorGrid();
        g.setColor(1, new CellKey(0, 0));
        g.setColor(1, new CellKey(1, 0));
        SparseColorGrid border = SparseColorGrid.expandBorder(g, 9);
        // A 4 × 3 ring around the 2 × 1 pair.
        assertEquals(10L, border.colorCount);
        assertEquals(9, border.colorAt(new CellKey(-1, -1)));
        assertEquals(EMPTY, border.colorAt(new CellKey(0, 0)));
        assertNull(SparseColorGrid.expandBorder(g, EMPTY));
    }

    @Test
    public void translateDropsEmptyAndRefusesOverflow() {
        Map<CellKey, Integer> cells = new HashMap<>();
        cells.put(new CellKey(1, 2), 7);
        cells.put(new CellKey(5, 5), EMPTY);
        HashMap<CellKey, Integer> moved = SparseColorGrid.translateMap(cells, 10, -2);
        assertEquals(1, moved.size());
        assertEquals(7, (int) moved.get(new CellKey(11, 0)));
        assertNull(SparseColorGrid.translateMap(cells, 0, Long.MAX_VALUE));
    }
}
