package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

/** The drawing editor's state (PaperEditorState's DrawerHolder): strokes, tool changes and undo. */
public class DrawerHolderTest {
    private static DrawerHolder drawer() {
        return new DrawerHolder(new PageSize(2, 2, new int[] {65535, 65535, 65535, 65535}), new ArrayList(), null, 4);
    }

    @Test
    public void toolChangeKeepsTheStrokeForUndo() {
        DrawerHolder drawer = drawer();
        drawer.colorIndex = 1;
        drawer.paintCell(new CellKey(0, 0));
        drawer.paintCell(new CellKey(1, 0));
        drawer.setMode(FillMode.FILL);
        assertEquals(1, drawer.undoStack.size());
        assertEquals(2, drawer.undoStack.peekLast().size());
        assertTrue(drawer.pendingCells.isEmpty());
    }

    @Test
    public void commitWithoutChangesLeavesRevisionAndDirty() {
        DrawerHolder drawer = drawer();
        drawer.dirty = false;
        long revision = drawer.revision;
        drawer.commit();
        assertEquals(revision, drawer.revision);
        assertEquals(false, drawer.dirty);
        assertTrue(drawer.undoStack.isEmpty());
    }
}
