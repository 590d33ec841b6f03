package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * Photo adjustments keep each slider inside its range: -50..50 for the tone sliders, -180..180 in
 * steps of 5 for hue, 0..100 for sharpness. A copy goes through the same checks.
 */
public class PhotoSourceAdjustmentsTest {
    @Test
    public void slidersStayInTheirRanges() {
        // Edges are inclusive.
        new PhotoSourceAdjustments(50, -50, 50, -50, -180, 100);
        assertThrows(IllegalArgumentException.class, () -> new PhotoSourceAdjustments(51, 0, 0, 0, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> new PhotoSourceAdjustments(0, 0, 0, -51, 0, 0));
        // Hue must be a multiple of 5 and at most 180.
        assertThrows(IllegalArgumentException.class, () -> new PhotoSourceAdjustments(0, 0, 0, 0, 7, 0));
        assertThrows(IllegalArgumentException.class, () -> new PhotoSourceAdjustments(0, 0, 0, 0, 185, 0));
        // Sharpness has no negative side.
        assertThrows(IllegalArgumentException.class, () -> new PhotoSourceAdjustments(0, 0, 0, 0, 0, -1));
        // Mask 62 keeps every field but brightness, and the copy is checked again.
        PhotoSourceAdjustments old = new PhotoSourceAdjustments(1, 2, 3, 4, 5, 6);
        assertEquals(new PhotoSourceAdjustments(9, 2, 3, 4, 5, 6), PhotoSourceAdjustments.copy$default(old, 9, 0, 0, 0, 0, 0, 62));
        assertThrows(IllegalArgumentException.class, () -> PhotoSourceAdjustments.copy$default(old, 60, 0, 0, 0, 0, 0, 62));
    }
}
