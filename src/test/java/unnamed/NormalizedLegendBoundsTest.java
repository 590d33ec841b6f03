package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.legendimage.LegendPanels;

/** The legend area in image fractions (NormalizedLegendBounds, first commit), its pixel rectangle and its border trim. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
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

    @Test
    public void cropTrimsTheBorderOfAWideBitmap() {
        // 12 wide, 8 high: white with a one-pixel red border.
        Bitmap bitmap = Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        for (int y = 1; y < 7; y++) for (int x = 1; x < 11; x++) bitmap.setPixel(x, y, Color.WHITE);
        Rect r = LegendPanels.detectCropBounds(bitmap, (Action) () -> null);
        assertEquals("1 1 11 7", r.left + " " + r.top + " " + r.right + " " + r.bottom);
    }
}
