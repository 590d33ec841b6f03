package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The pattern bitmap (PaletteBitmaps.createPaletteBitmap) draws each bead's colour laid over opaque
 * white with ColorMath.alphaComposite(bead, white). Expected values follow the code's integer rules.
 */
public class ColorMathTest {
    private static final int WHITE = 0xFFFFFFFF;

    @Test
    public void beadColourOverWhite() {
        // Opaque bead: unchanged.
        assertEquals(0xFF123456, ColorMath.alphaComposite(0xFF123456, WHITE));
        // Half-transparent red (alpha 128): red 255*128/255 + 255*127/255 = 255; green, blue 0 + 127 = 127.
        assertEquals(0xFFFF7F7F, ColorMath.alphaComposite(0x80FF0000, WHITE));
        // Both at alpha 128: alpha 255 - 127*127/255 = 192; red 255*255*128/(192*255) = 170;
        // blue 127*255*128/(192*255) = 84 (truncated).
        assertEquals(0xC0AA0054, ColorMath.alphaComposite(0x80FF0000, 0x800000FF));
    }
}
