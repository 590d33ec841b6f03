package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * A cell's class in the CNN palette quota (CellAssignment, first commit; CnnPaletteQuota makes them):
 * a colour is one of classes 0..290 with a label, empty is class 291 and unresolved 292, both unlabelled.
 */
public class CellAssignmentTest {
    private static void rejects(ResolutionState kind, int classIndex, String label) {
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class,
                () -> new CellAssignment(0, kind, classIndex, label)).getMessage());
    }

    @Test
    public void colourNeedsAClassBelow291AndALabel() {
        assertEquals(290, new CellAssignment(4, ResolutionState.COLOR, 290, "H2").classIndex);
        rejects(ResolutionState.COLOR, 291, "H2");
        rejects(ResolutionState.COLOR, -1, "H2");
        rejects(ResolutionState.COLOR, 3, " ");
        rejects(ResolutionState.COLOR, 3, null);
    }

    @Test
    public void emptyIsClass291WithoutLabel() {
        assertEquals(291, new CellAssignment(4, ResolutionState.EMPTY, 291, null).classIndex);
        rejects(ResolutionState.EMPTY, 292, null);
        rejects(ResolutionState.EMPTY, 291, "H2");
    }

    @Test
    public void unresolvedIsClass292WithoutLabel() {
        assertEquals(292, new CellAssignment(4, ResolutionState.UNRESOLVED, 292, null).classIndex);
        rejects(ResolutionState.UNRESOLVED, 291, null);
        rejects(ResolutionState.UNRESOLVED, 292, "H2");
    }
}
