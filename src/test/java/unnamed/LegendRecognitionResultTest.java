package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** LegendRecognitionResult (first commit): copy takes each value whose mask bit is set from the source. */
public class LegendRecognitionResultTest {
    @Test
    public void copyWithEveryBitKeepsTheSource() {
        LegendRecognitionResult source = new LegendRecognitionResult(NormalizedLegendBounds.BOTTOM_FRACTION,
                List.of("entry"), List.of("fragment"), RecognitionStatus.COMPLETE, Collections.emptySet(), 3, "3",
                0.5f, List.of(), List.of());
        assertEquals(source, LegendRecognitionResult.copy(source, null, null, null, null, null, 0x3FF));
        ArrayList entries = new ArrayList(List.of("other"));
        assertEquals(entries, LegendRecognitionResult.copy(source, null, entries, null, null, null, 0x3FD).entries);
    }
}
