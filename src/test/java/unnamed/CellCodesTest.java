package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

/** Colour codes as the legend and inventory match them (CellCodes, first commit). */
public class CellCodesTest {
    @Test
    public void normalizeCodeFoldsWidthCaseSpaceAndLeadingZeros() {
        assertEquals("B7", CellCodes.normalizeCode(" \uFF42\uFF10\uFF10\uFF17 "));
        assertEquals("C0", CellCodes.normalizeCode("c000"));
        // Not letters-then-digits: folded and trimmed, but the zeros stay.
        assertEquals("AB-07", CellCodes.normalizeCode("\u3000ab-07\t"));
    }

    @Test
    public void groupByCodeKeepsOnlyUniqueNonEmptyCodes() {
        Map m = CellCodes.groupByCode(Arrays.asList("x9", "a01", "A1", "", "b2"), o -> o);
        assertEquals(Arrays.asList("X9", "B2"), new ArrayList(m.keySet()));
        assertEquals(Collections.singletonList("b2"), m.get("B2"));
    }
}
