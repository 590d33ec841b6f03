package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** CapturedSource (first commit): the captured bytes and their extension compared by content. */
public class CapturedSourceTest {
    @Test
    public void sourcesWithEqualBytesAreEqual() {
        CapturedSource a = new CapturedSource(new byte[] {1, 2, 3}, "png");
        assertEquals(a, new CapturedSource(new byte[] {1, 2, 3}, "png"));
        assertNotEquals(a, new CapturedSource(new byte[] {1, 2, 4}, "png"));
        assertNotEquals(a, new CapturedSource(new byte[] {1, 2, 3}, "jpg"));
    }
}
