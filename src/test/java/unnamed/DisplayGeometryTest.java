package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The crop selection (SelectionFunction) places the picture's corners on screen with
 * DisplayGeometry.toScreen; the packed result keeps x in the high and y in the low 32 bits.
 */
public class DisplayGeometryTest {
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void cornerOnScreenAndBack() {
        DisplayGeometry geometry = new DisplayGeometry(pack(10f, -20f), 2f);
        long screen = geometry.toScreen(new PointF2(1f, 3f));
        // A negative y must not spread its sign into x.
        assertEquals(12f, Float.intBitsToFloat((int) (screen >> 32)), 0f);
        assertEquals(-14f, Float.intBitsToFloat((int) screen), 0f);
        PointF2 content = geometry.toContent(screen);
        assertEquals(1f, content.x, 0f);
        assertEquals(3f, content.y, 0f);
    }
}
