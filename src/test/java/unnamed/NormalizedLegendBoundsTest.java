package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Rect;
import org.junit.Test;

/** The legend area in image fractions (NormalizedLegendBounds, first commit) and its pixel rectangle. */
public class NormalizedLegendBoundsTest {
    private static void rejects(org.junit.function.ThrowingRunnable r) {
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class, r).getMessage());
    }

    @Test
    public void edgesMustBeFiniteFractions() {
        rejects(() -> new NormalizedLegendBounds(Float.NaN, 0f, 1f, 1f));
        rejects(() -> new NormalizedLegendBounds(0f, 0f, 1f, Float.POSITIVE_INFINITY));
        rejects(() -> new NormalizedLegendBounds(-0.1f, 0f, 1f, 1f));
        rejects(() -> new NormalizedLegendBounds(0f, 0f, 1.1f, 1f));
    }

    @Test
    public void areaMustHaveWidthAndHeight() {
        rejects(() -> new NormalizedLegendBounds(0.5f, 0f, 0.5f, 1f));
        rejects(() -> new NormalizedLegendBounds(0f, 0.6f, 1f, 0.4f));
    }

    @Test
    public void pixelRectFloorsStartsAndCeilsEnds() {
        Rect r = NormalizedLegendBounds.BOTTOM_FRACTION.toPixelRect(100, 50);
        assertEquals("0 36 100 50", r.left + " " + r.top + " " + r.right + " " + r.bottom);
        r = new NormalizedLegendBounds(0.105f, 0.25f, 0.305f, 0.55f).toPixelRect(100, 10);
        assertEquals("10 2 31 6", r.left + " " + r.top + " " + r.right + " " + r.bottom);
        rejects(() -> NormalizedLegendBounds.BOTTOM_FRACTION.toPixelRect(0, 50));
    }
}
