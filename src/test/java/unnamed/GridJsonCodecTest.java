package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * Decoding a large photo (ImageDecodeKt) scales it down with sizes rounded by
 * GridJsonCodec.roundDoubleToInt.
 */
public class GridJsonCodecTest {
    @Test
    public void inRangeValuesRoundHalfUp() {
        // 2000 * (1024 / 3000.0) = 682.67.
        assertEquals(683, GridJsonCodec.roundDoubleToInt(2000 * (1024 / 3000.0)));
        assertEquals(3, GridJsonCodec.roundDoubleToInt(2.5));
        assertEquals(-2, GridJsonCodec.roundDoubleToInt(-2.5));
    }

    @Test
    public void outOfRangeValuesClampInsteadOfWrapping() {
        assertEquals(Integer.MAX_VALUE, GridJsonCodec.roundDoubleToInt(3.0e9));
        assertEquals(Integer.MIN_VALUE, GridJsonCodec.roundDoubleToInt(-3.0e9));
    }

    @Test
    public void nanIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> GridJsonCodec.roundDoubleToInt(Double.NaN));
    }
}
