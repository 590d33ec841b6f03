package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Binarising a tile for OCR (ImageBinarizer, first commit). */
public class ImageBinarizerTest {
    private static final ProgressReporter NONE = () -> null;

    private static byte[] px(int... levels) {
        byte[] b = new byte[levels.length];
        for (int i = 0; i < b.length; i++) b[i] = (byte) levels[i];
        return b;
    }

    /** 8x8: border (margin 1) at edge, inside at inner, pixel 27 at mid. */
    private static byte[] tile(int edge, int inner, int mid) {
        byte[] b = new byte[64];
        for (int i = 0; i < 64; i++) {
            int x = i % 8, y = i / 8;
            b[i] = (byte) (x == 0 || y == 0 || x == 7 || y == 7 ? edge : inner);
        }
        b[27] = (byte) mid;
        return b;
    }

    private static byte[] run(byte[] g, BinarizationMethod m) {
        int[] h = new int[256];
        for (byte v : g) h[v & 0xFF]++;
        return ImageBinarizer.thresholdPixels(g, h, 8, 8, m, NONE);
    }

    @Test
    public void otsuWithoutTwoClassesIs127() {
        assertEquals(127, ImageBinarizer.otsuThreshold(new byte[0], NONE));
        assertEquals(127, ImageBinarizer.otsuThreshold(px(40, 40, 40), NONE));
    }

    @Test
    public void otsuPicksTheBestCutAndTheLowestOfTies() {
        // Cuts at 0, 10, 200 score 58800, 160000, 58800.
        assertEquals(10, ImageBinarizer.otsuThreshold(px(0, 10, 200, 210), NONE));
        // Every cut from 10 to 199 scores the same.
        assertEquals(10, ImageBinarizer.otsuThreshold(px(10, 200, 10, 200), NONE));
    }

    @Test
    public void percentileRankIsRoundedAndClampedToTheLastPixel() {
        int[] h = new int[256];
        h[0] = 990;
        h[7] = 10;
        assertEquals(0, ImageBinarizer.percentileLevel(h, 1000, 0.01));
        // Rank 990: the 991st pixel is the first at level 7.
        assertEquals(7, ImageBinarizer.percentileLevel(h, 1000, 0.99));
        // Rank 1000 is clamped to 999.
        assertEquals(7, ImageBinarizer.percentileLevel(h, 1000, 1.0));
        // Fewer pixels than total: the rank is never passed.
        assertEquals(255, ImageBinarizer.percentileLevel(h, 2000, 0.99));
    }

    @Test
    public void lightBorderStretchesInPlace() {
        byte[] g = tile(200, 50, 125);
        assertSame(g, run(g, BinarizationMethod.CONTRAST_GRAYSCALE));
        // low 50, high 200: 200 -> 255, 50 -> 0, 125 -> 255 - 75*255/150 = 128.
        assertEquals(255, g[0] & 0xFF);
        assertEquals(0, g[9] & 0xFF);
        assertEquals(128, g[27] & 0xFF);
    }

    @Test
    public void darkBorderIsInverted() {
        byte[] g = run(tile(50, 200, 200), BinarizationMethod.CONTRAST_GRAYSCALE);
        assertEquals(255, g[0] & 0xFF);
        assertEquals(0, g[9] & 0xFF);
    }

    @Test
    public void partlyDarkBorderInvertsOnlyWhenMostOfTheTileIsDark() {
        // Rows 0-3 dark: 14 of 28 border pixels and 32 of 64 in all (not over half).
        byte[] half = new byte[64];
        for (int i = 0; i < 64; i++) half[i] = (byte) (i < 32 ? 50 : 200);
        byte[] more = half.clone();
        for (int i = 33; i < 39; i++) more[i] = 50; // row 4 inside: 38 dark
        assertEquals(0, run(half, BinarizationMethod.CONTRAST_GRAYSCALE)[0]);
        assertEquals(255, run(more, BinarizationMethod.CONTRAST_GRAYSCALE)[0] & 0xFF);
    }

    @Test
    public void lowContrastGainIsCappedAndSkipsSauvola() {
        byte[] g = tile(120, 100, 100);
        // Range 20 < 32: 100 -> 255 - 20*255/32 = 96.
        assertSame(g, run(g, BinarizationMethod.SAUVOLA));
        assertEquals(255, g[0] & 0xFF);
        assertEquals(96, g[9] & 0xFF);
    }

    @Test
    public void sauvolaThresholdsAgainstTheLocalWindow() {
        byte[] g = tile(200, 50, 125);
        byte[] out = run(g, BinarizationMethod.SAUVOLA);
        assertNotSame(g, out);
        assertEquals(-1, out[0]);
        assertEquals(0, out[9]);
        // Stretched 128 among zeros: local mean 5.12, threshold about 3.7, so white.
        assertEquals(-1, out[27]);
    }
}
