package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Converting a photo to a pattern crops it by PhotoConversionSettings.cropBounds, a
 * NormalizedCropBounds: edges in 0..1 with a non-empty area, and dragging keeps it inside the photo.
 */
public class PhotoCropBoundsTest {
    @Test
    public void invalidRectanglesAreRejected() {
        float[][] bad = {
            {0.2f, 0.2f, 0.2f, 0.5f}, // zero width
            {0.2f, 0.5f, 0.6f, 0.4f}, // bottom above top
            {-0.1f, 0f, 0.5f, 1f},
            {0f, 0f, 1.5f, 1f},
            {0f, Float.NaN, 1f, 1f},
        };
        for (float[] b : bad) {
            try {
                new NormalizedCropBounds(b[0], b[1], b[2], b[3]);
                throw new AssertionError(java.util.Arrays.toString(b));
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void dragKeepsSizeAndStaysInside() {
        NormalizedCropBounds crop = new NormalizedCropBounds(0.25f, 0.25f, 0.75f, 0.5f);
        assertEquals(new NormalizedCropBounds(0.375f, 0.5f, 0.875f, 0.75f), crop.offset(0.125f, 0.25f));
        // Too far right and up: clamped to left 1 - 0.5 and top 0.
        assertEquals(new NormalizedCropBounds(0.5f, 0f, 1f, 0.25f), crop.offset(0.5f, -0.5f));
    }
}
