package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** Cells' bead colours under the legend's caps (CnnPaletteQuota, first commit); minUtility 0.35, s0Min 0.05. */
public class CnnPaletteQuotaTest {
    private static final LinkedHashMap<Integer, String> CLASSES = new LinkedHashMap<>();
    static {
        CLASSES.put(0, "red");
        CLASSES.put(1, "blue");
    }

    /** Log-probabilities: (class, probability) pairs, about 0 elsewhere. */
    private static float[] row(double... pairs) {
        float[] r = new float[292];
        Arrays.fill(r, -30f);
        for (int i = 0; i < pairs.length; i += 2) r[(int) pairs[i]] = (float) Math.log(pairs[i + 1]);
        return r;
    }

    private static QuotaResult solve(Map<String, Integer> cap, Set<String> enabled, Map<Integer, String> classes,
            double minUtility, int backgroundSets, float[]... rows) {
        ArrayList<Set<String>> backgrounds = new ArrayList<>();
        for (int i = 0; i < backgroundSets; i++) backgrounds.add(Collections.emptySet());
        return CnnPaletteQuota.solveQuota(new CnnScoreStore(Arrays.asList(rows)), new LinkedHashMap<>(classes),
                enabled, cap, minUtility, 0.05, backgrounds, () -> null);
    }

    private static QuotaResult solve(Map<String, Integer> cap, float[]... rows) {
        return solve(cap, Collections.emptySet(), CLASSES, 0.35, rows.length, rows);
    }

    private static CellAssignment colour(int cell, int classIndex, String style) {
        return new CellAssignment(cell, ResolutionState.COLOR, classIndex, style);
    }

    private static CellAssignment unresolved(int cell) {
        return new CellAssignment(cell, ResolutionState.UNRESOLVED, 292, null);
    }

    private static Map<String, Integer> caps(Object... pairs) {
        Map<String, Integer> m = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], (Integer) pairs[i + 1]);
        return m;
    }

    private static void fails(String message, org.junit.function.ThrowingRunnable r) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, r).getMessage());
    }

    @Test
    public void withoutCapsEachCellTakesItsBestClass() {
        QuotaResult r = solve(null, row(0, .9, 1, .1), row(1, .8), row(291, .9, 0, .06));
        assertEquals(QuotaStatus.EXACT, r.status);
        assertEquals(Arrays.asList(colour(0, 0, "red"), colour(1, 1, "blue"),
                new CellAssignment(2, ResolutionState.EMPTY, 291, null)), r.cells);
    }

    @Test
    public void cellWithNoClassAboveMinUtilityIsUnresolved() {
        QuotaResult r = solve(null, row(0, .9), row(0, .3, 1, .3));
        assertEquals(QuotaStatus.INFEASIBLE, r.status);
        assertEquals(unresolved(1), r.cells.get(1));
        assertEquals(Collections.singleton(1), r.unresolvedCells);
    }

    @Test
    public void overCapCellMovesWhereLeastUtilityIsLost() {
        // Both pick red (900k, 600k); cell 0's blue (100k) is below minUtility.
        QuotaResult r = solve(caps("red", 1, "blue", 1), row(0, .9, 1, .1), row(0, .6, 1, .4));
        assertEquals(QuotaStatus.EXACT, r.status);
        assertEquals(Arrays.asList(colour(0, 0, "red"), colour(1, 1, "blue")), r.cells);
        assertEquals(Collections.singleton(1), r.reassignedCells);
    }

    @Test
    public void uncappedStyleDropsOutAndUtilityUsesTheFloorOfHalf() {
        // Blue has no cap. Red over max(0.5, red): 0.2 gives 400k, 0.15 gives 300k < minUtility.
        QuotaResult r = solve(caps("red", 2), row(1, .8, 0, .2), row(1, .8, 0, .15));
        assertEquals(Arrays.asList(colour(0, 0, "red"), unresolved(1)), r.cells);
        assertEquals(QuotaStatus.INFEASIBLE, r.status);
        assertEquals(Collections.singletonList(new Mismatch("red", 2, 1)), r.labelMismatches);
    }

    @Test
    public void capsAboveCellCountOrWithoutAClassLeaveEveryCellUnresolved() {
        // Over the cell count wins over uncovered green.
        QuotaResult over = solve(caps("red", 1, "green", 1), row(0, .9));
        assertEquals(QuotaStatus.TOTAL_MISMATCH, over.status);
        assertEquals(Collections.singletonList(unresolved(0)), over.cells);
        assertEquals(Arrays.asList(new Mismatch("green", 1, 0), new Mismatch("red", 1, 0)), over.legendMismatches);
        QuotaResult uncovered = solve(caps("green", 1), row(0, .9));
        assertEquals(QuotaStatus.INFEASIBLE, uncovered.status);
        assertEquals(Collections.singletonList(unresolved(0)), uncovered.cells);
    }

    @Test
    public void enabledStylesFilterTheClasses() {
        QuotaResult r = solve(null, Collections.singleton("blue"), CLASSES, 0.35, 1, row(0, .6, 1, .4));
        assertEquals(Collections.singletonList(colour(0, 1, "blue")), r.cells);
        fails("The enabled palette has no mapped CNN classes.",
                () -> solve(null, Collections.singleton("green"), CLASSES, 0.35, 1, row(0, .9)));
    }

    @Test
    public void brokenInputsAreRejected() {
        String req = "Failed requirement.";
        Set<String> all = Collections.emptySet();
        fails(req, () -> solve(null, all, CLASSES, 1.5, 1, row(0, .9)));
        fails(req, () -> solve(null, all, CLASSES, 0.35, 0, row(0, .9)));
        fails(req, () -> solve(null, new float[291]));
        float[] positive = row(0, .9);
        positive[5] = 0.5f;
        fails(req, () -> solve(null, positive));
        fails(req, () -> solve(null, all, Collections.singletonMap(291, "red"), 0.35, 1, row(0, .9)));
        Map<Integer, String> twice = new LinkedHashMap<>(CLASSES);
        twice.put(2, "red");
        fails("A CNN palette identity maps to more than one class.", () -> solve(null, all, twice, 0.35, 1, row(0, .9)));
        fails("Negative confirmed legend capacity for red.", () -> solve(caps("red", -1), row(0, .9)));
        fails(req, () -> solve(caps(" ", 1), row(0, .9)));
    }

    @Test
    public void mismatchesListCappedStylesInOrder() {
        assertEquals(Collections.emptyList(), CnnPaletteQuota.findMismatches(new ArrayList<>(), null));
        ArrayList<String> labels = new ArrayList<>(Arrays.asList("red", "red", "green", "white"));
        assertEquals(Arrays.asList(new Mismatch("blue", 2, 0), new Mismatch("red", 1, 2)),
                CnnPaletteQuota.findMismatches(labels, caps("red", 1, "blue", 2, "white", 1)));
        fails("Required value was null.", () -> CnnPaletteQuota.findMismatches(labels, caps("red", null)));
    }
}
