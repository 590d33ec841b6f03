package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A pattern region copies its listed cells out of the whole grid into its own width × height grid,
 * shifted by left and top; cells it does not list stay empty (65535).
 */
public class PatternRegionTest {
    @Test
    public void listedCellsMoveIntoTheRegion() {
        PageSize source = new PageSize(3, 3, new int[] {0, 10, 20, 30, 40, 50, 60, 70, 80});
        // Cells 4 (row 1, col 1), 5 (row 1, col 2) and 8 (row 2, col 2) in a 2 × 2 region at (1, 1).
        PageSize region = new PatternRegion(new int[] {4, 5, 8}, 1, 1, 2, 2).apply(source);
        assertEquals(2, region.width);
        assertEquals(2, region.height);
        assertArrayEquals(new int[] {40, 50, 65535, 80}, region.pixels);
    }
}
