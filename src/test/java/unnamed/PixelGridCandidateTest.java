package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** A pixel grid candidate's edge lists: n + 1 edges for n cells, strictly increasing. */
public class PixelGridCandidateTest {
    private static PixelGridCandidate candidate(Float... xEdges) {
        return new PixelGridCandidate(GridFamily.FREQUENCY, 1, xEdges.length - 1, new NormalizedCropBounds(0f, 0f, 1f, 1f),
                0.5f, Arrays.asList(xEdges), Arrays.asList(0f, 1f), Collections.singleton(GridFamily.FREQUENCY));
    }

    @Test
    public void increasingEdgesBuildAndOthersFail() {
        assertEquals(3, candidate(0f, 0.25f, 0.5f, 1f).columns);
        assertEquals("横向边界必须严格递增。",
                assertThrows(IllegalStateException.class, () -> candidate(0f, 0.5f, 0.5f, 1f)).getMessage());
    }
}
