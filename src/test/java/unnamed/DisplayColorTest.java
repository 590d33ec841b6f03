package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** A palette entry's display colour (DisplayColor, first commit): ARGB packing and sRGB to L*a*b* (D65). */
public class DisplayColorTest {
    private static void lab(double l, double a, double b, LabColor c) {
        assertEquals(l, c.lightness, 1e-4);
        assertEquals(a, c.a, 1e-4);
        assertEquals(b, c.b, 1e-4);
    }

    @Test
    public void argbRoundsHalfUpWithAlphaOnTop() {
        // 0.2*255 + 0.5 = 51.5 -> 51; alpha 0.5*255 + 0.5 = 128 -> 0x80.
        assertEquals(0x80FF3300, new DisplayColor(1, 0.2, 0, 0.5).toArgb());
        assertEquals(0xFF0000FF, new DisplayColor(0, 0, 1).toArgb());
    }

    @Test
    public void channelsOutsideZeroToOneAreRejected() {
        assertThrows(IllegalArgumentException.class, () -> new DisplayColor(1.01, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> new DisplayColor(0, 0, 0, -0.01));
        assertThrows(IllegalArgumentException.class, () -> new DisplayColor(0, Double.NaN, 0));
    }

    @Test
    public void labOfBrightColourUsesGammaAndCubeRoot() {
        lab(53.24079, 80.09246, 67.20320, new DisplayColor(1, 0, 0).toLab());
    }

    @Test
    public void labOfVeryDarkColourUsesBothLinearSegments() {
        // 0.02 <= 0.04045 -> 0.02/12.92; its XYZ is below 216/24389, so pivot = (903.3t + 16)/116.
        lab(0.29738, 1.33366, 0.46991, new DisplayColor(0.02, 0, 0).toLab());
    }

    @Test
    public void whiteLightnessIsClampedToExactly100() {
        // Unclamped 116*cbrt(1.0000...) - 16 is 100.0000039.
        assertEquals(100.0, new DisplayColor(1, 1, 1).toLab().lightness, 0.0);
    }
}
