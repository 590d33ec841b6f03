package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** PrintPlan (first commit): construction checks, entry order, copy mask. */
public class PrintPlanTest {
    private static PatternPlacement at(String id, int sort) {
        return new PatternPlacement(id, "pat", 0, 0, Rotation.ZERO, sort);
    }

    private static PrintPlan plan(int copies, int total, int done, int sort, PatternPlacement... e) {
        return new PrintPlan("p", "t", PegboardSpec.SMALL, copies, 1, total, done,
                PlanStatus2.NEEDS_REPAIR, Arrays.asList(e), sort, 7L, 8L);
    }

    private static void rejects(String message, org.junit.function.ThrowingRunnable r) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, r).getMessage());
    }

    @Test
    public void constructionSortsEntriesAndRejectsBadValues() {
        List e = plan(41297762, 10, 10, 0, at("b", 1), at("c", 0), at("a", 1)).entries;
        assertEquals("c a b", ((PatternPlacement) e.get(0)).id + " " + ((PatternPlacement) e.get(1)).id
                + " " + ((PatternPlacement) e.get(2)).id);
        rejects("0, 1", () -> plan(0, 10, 0, 0));
        rejects("41297763, 1", () -> plan(41297763, 10, 0, 0)); // 41297763 * 52 > Integer.MAX_VALUE
        rejects("计划份数无效。", () -> plan(1, 0, 0, 0));
        rejects("计划份数无效。", () -> plan(1, 10, 11, 0));
        rejects("排序值不能为负数。", () -> plan(1, 10, 0, -1));
        rejects("图纸摆放记录重复：a。", () -> plan(1, 10, 0, 0, at("a", 0), at("a", 1)));
    }

    @Test
    public void copyTakesArgumentsWhereTheMaskBitIsClear() {
        PrintPlan s = plan(2, 10, 3, 4, at("a", 0));
        List other = Arrays.asList(at("b", 0));
        PrintPlan c = PrintPlan.copy(s, 5, 3, other, 9L, 0);
        assertEquals(Arrays.asList(5, 3, 9L, 260), Arrays.asList(c.copies, c.minCopies, c.scheduledAt, c.totalSheets()));
        assertEquals(PlanStatus2.READY, c.status);
        assertEquals(other, c.entries);
        PrintPlan k = PrintPlan.copy(s, 5, 3, other, 9L, 0x21);
        assertEquals(Arrays.asList(2, 3, 9L), Arrays.asList(k.copies, k.minCopies, k.scheduledAt));
        assertEquals(s.entries, k.entries);
        assertEquals(PlanStatus2.READY, k.status);
        PrintPlan n = PrintPlan.copy(s, null, 3, null, 9L, 0x10);
        assertEquals(Arrays.asList(2, 3), Arrays.asList(n.copies, n.minCopies));
        assertEquals(PlanStatus2.NEEDS_REPAIR, n.status);
    }
}
