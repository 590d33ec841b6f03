package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The selection rectangle (DrawingRect, first commit) that RegionVisitor collects cells in. */
public class DrawingRectTest {
    @Test
    public void containsUpToTheLastCellInclusive() {
        DrawingRect r = new DrawingRect(2, 3, 3, 2);
        assertTrue(r.contains(new CellKey(4, 4)));
        assertFalse(r.contains(new CellKey(5, 4)));
        assertFalse(r.contains(new CellKey(4, 5)));
        assertFalse(r.contains(new CellKey(1, 3)));
    }

    @Test
    public void emptyOrOverflowingRectIsInvalidAndHoldsNothing() {
        assertFalse(new DrawingRect(0, 0, 0, 5).isValid());
        assertFalse(new DrawingRect(0, 0, 0, 5).contains(new CellKey(0, 0)));
        // The last column would lie past Long.MAX_VALUE.
        assertFalse(new DrawingRect(Long.MAX_VALUE, 0, 2, 1).isValid());
    }

    @Test
    public void offsetMovesOrGivesNull() {
        assertEquals(new DrawingRect(-1, 7, 3, 2), new DrawingRect(2, 3, 3, 2).offset(-3, 4));
        // The moved rect would end past Long.MAX_VALUE.
        assertNull(new DrawingRect(0, Long.MAX_VALUE - 5, 1, 5).offset(0, 2));
        assertNull(new DrawingRect(0, 0, 1, 0).offset(1, 1));
    }
}
