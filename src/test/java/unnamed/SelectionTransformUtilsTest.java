package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import kotlin.Pair;
import org.junit.Test;

/**
 * The drawing editor's selection transforms move the cells inside a rectangle: a clockwise turn
 * swaps the rectangle's sides, the mirrors flip one axis, delete only clears; the returned map
 * holds every touched cell's colour before the edit, for undo.
 */
public class SelectionTransformUtilsTest {
    private static final int EMPTY = 65535;

    /** A 3-wide, 2-high selection at (10, 20) with colour 1 at its top-left and 2 at its top-right. */
    private static SparseColorGrid grid() {
        SparseColorGrid g = new SparseColorGrid();
        g.setColor(1, new CellKey(10, 20));
        g.setColor(2, new CellKey(12, 20));
        return g;
    }

    private static final DrawingRect RECT = new DrawingRect(10, 20, 3, 2);

    @Test
    public void clockwiseTurnSwapsSidesAndMovesCells() {
        SparseColorGrid g = grid();
        Pair result = SelectionTransformUtils.transformSelection(g, RECT, SelectionTransform.CLOCKWISE);
        assertEquals(new DrawingRect(10, 20, 2, 3), result.getSecond());
        // (dx, dy) -> (height-1-dy, dx): (0, 0) -> (1, 0), (2, 0) -> (1, 2).
        assertEquals(1, g.colorAt(new CellKey(11, 20)));
        assertEquals(2, g.colorAt(new CellKey(11, 22)));
        assertEquals(EMPTY, g.colorAt(new CellKey(10, 20)));
        assertEquals(EMPTY, g.colorAt(new CellKey(12, 20)));
        Map previous = (Map) result.getFirst();
        // Both sources, plus the two empty destinations.
        assertEquals(4, previous.size());
        assertEquals(EMPTY, ((Number) previous.get(new CellKey(11, 22))).intValue());
        assertEquals(1, ((Number) previous.get(new CellKey(10, 20))).intValue());
    }

    @Test
    public void mirrorsFlipOneAxis() {
        SparseColorGrid h = grid();
        SelectionTransformUtils.transformSelection(h, RECT, SelectionTransform.HORIZONTAL);
        assertEquals(2, h.colorAt(new CellKey(10, 20)));
        assertEquals(1, h.colorAt(new CellKey(12, 20)));
        SparseColorGrid v = grid();
        Pair result = SelectionTransformUtils.transformSelection(v, RECT, SelectionTransform.VERTICAL);
        assertEquals(RECT, result.getSecond());
        assertEquals(1, v.colorAt(new CellKey(10, 21)));
        assertEquals(2, v.colorAt(new CellKey(12, 21)));
        assertEquals(EMPTY, v.colorAt(new CellKey(10, 20)));
    }

    @Test
    public void deleteClearsAndRemembersSources() {
        SparseColorGrid g = grid();
        Pair result = SelectionTransformUtils.transformSelection(g, RECT, SelectionTransform.DELETE);
        assertEquals(0L, g.colorCount);
        assertEquals(2, ((Map) result.getFirst()).size());
    }
}
