package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Grid detection candidates (GridDetectionCandidate, first commit): shape rules, confirmation threshold, copies. */
public class GridDetectionCandidateTest {
    private static final List<PointF2> SQUARE = Arrays.asList(new PointF2(0, 0), new PointF2(9, 0),
            new PointF2(9, 9), new PointF2(0, 9));

    private static void rejects(org.junit.function.ThrowingRunnable r) {
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class, r).getMessage());
    }

    @Test
    public void needsFourCornersAndAScoreInZeroToOne() {
        rejects(() -> new GridDetectionCandidate(SQUARE.subList(0, 3), 4, 4, 0.9f, CandidateOrigin.UNSPECIFIED, 0));
        rejects(() -> new GridDetectionCandidate(SQUARE, 4, 4, 1.01f, CandidateOrigin.UNSPECIFIED, 0));
        rejects(() -> new GridDetectionCandidate(SQUARE, 4, 4, Float.NaN, CandidateOrigin.UNSPECIFIED, 0));
    }

    @Test
    public void scoresBelowThreeQuartersNeedConfirmation() {
        GridDetectionCandidate sure = new GridDetectionCandidate(SQUARE, 4, 5, 0.75f, CandidateOrigin.AXIS_LATTICE, 0);
        assertFalse(sure.requiresConfirmation);
        assertEquals(GridStyle.PRINTED_GRID, sure.sourceKind);
        assertTrue(new GridDetectionCandidate(SQUARE, 4, 5, 0.7499f, CandidateOrigin.AXIS_LATTICE, 0).requiresConfirmation);
    }

    @Test
    public void copyWithCornersKeepsEverythingElseAndStillValidates() {
        GridDetectionCandidate c = new GridDetectionCandidate(0.5f, 4, 5, CandidateOrigin.COLOR_BOUNDARIES,
                GridStyle.PIXEL_ART, new ArgbColor(1, 2, 3), SQUARE, false);
        List<PointF2> moved = Arrays.asList(new PointF2(1, 1), new PointF2(8, 1), new PointF2(8, 8), new PointF2(1, 8));
        GridDetectionCandidate m = c.copy(moved);
        assertEquals(new GridDetectionCandidate(0.5f, 4, 5, CandidateOrigin.COLOR_BOUNDARIES,
                GridStyle.PIXEL_ART, new ArgbColor(1, 2, 3), moved, false), m);
        rejects(() -> c.copy(moved.subList(0, 2)));
    }

    @Test
    public void maskedCopyWithoutTheFlagBitAlwaysNeedsConfirmation() {
        GridDetectionCandidate c = new GridDetectionCandidate(SQUARE, 4, 5, 0.9f, CandidateOrigin.UNSPECIFIED, 0);
        assertTrue(GridDetectionCandidate.copy(c, null, 6, 0, 0f, null, null, null, 0x7D).requiresConfirmation);
        assertFalse(GridDetectionCandidate.copy(c, null, 6, 0, 0f, null, null, null, 0xFD).requiresConfirmation);
    }
}
