package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The confirmed grid corners (GridCalibration, first commit): positive dimensions, confidence range and a non-degenerate quad. */
public class GridCalibrationTest {
    private static GridCalibration quad(float brX, float brY, Float confidence) {
        return new GridCalibration(new GridPoint(0, 0), new GridPoint(10, 0), new GridPoint(brX, brY),
                new GridPoint(0, 10), 4, 5, confidence, false);
    }

    private static void rejects(String message, org.junit.function.ThrowingRunnable r) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, r).getMessage());
    }

    @Test
    public void confidenceIsOptionalButWithinZeroToOne() {
        assertEquals(null, quad(10, 10, null).confidence);
        assertEquals(Float.valueOf(1f), quad(10, 10, 1f).confidence);
        rejects("Failed requirement.", () -> quad(10, 10, 1.01f));
        rejects("Failed requirement.", () -> quad(10, 10, -0.01f));
        rejects("Failed requirement.", () -> quad(10, 10, Float.NaN));
    }

    @Test
    public void dimensionsMustBePositive() {
        rejects("Failed requirement.", () -> new GridCalibration(new GridPoint(0, 0), new GridPoint(10, 0),
                new GridPoint(10, 10), new GridPoint(0, 10), 0, 5, null, false));
    }

    @Test
    public void cornersMustEncloseAnArea() {
        // A crossed order: the shoelace terms 0, 100, -100, 0 cancel.
        rejects("网格四角不能退化为一条线。", () -> new GridCalibration(new GridPoint(0, 0), new GridPoint(10, 0),
                new GridPoint(0, 10), new GridPoint(10, 10), 4, 5, null, false));
        // A triangle (bottom-right on the diagonal) still encloses an area.
        assertEquals(4, quad(5, 5, null).rows);
    }
}
