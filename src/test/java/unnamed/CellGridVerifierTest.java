package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Reviewed cells against their batch (CellGridVerifier, first commit): 2x3 cells at (1, 2) of a 5x6 source. */
public class CellGridVerifierTest {
    private static CellRecognitionDecision cell(String batch, int index, int row, int col, int srcRow, int srcCol,
            String sku, DecisionSource source, AcceptanceState state, String group) {
        return new CellRecognitionDecision(batch, index, row, col, srcRow, srcCol, null, null, null, null, null,
                null, null, sku, source, state, 0L, Collections.emptySet(), null, group, null, null, null, null);
    }

    private static CellRecognitionDecision at(int index, int row, int col, int srcRow, int srcCol) {
        return cell("b1", index, row, col, srcRow, srcCol, "S", DecisionSource.OCR, AcceptanceState.AUTO_ACCEPTED, null);
    }

    private static CellRecognitionDecision cell(int index, int row, int col) {
        return at(index, row, col, row + 1, col + 2);
    }

    private static List<CellRecognitionDecision> third(String sku, DecisionSource source, AcceptanceState state) {
        return with(3, cell("b1", 3, 1, 0, 2, 2, sku, source, state, null));
    }

    private static List<CellRecognitionDecision> with(int index, CellRecognitionDecision replacement) {
        List<CellRecognitionDecision> cells = new ArrayList<>();
        for (int i = 0; i < 6; i++) cells.add(cell(i, i / 3, i % 3));
        if (replacement != null) cells.set(index, replacement);
        return cells;
    }

    private static CellGridVerifier verify(int pending, List<CellRecognitionDecision> cells) {
        return new CellGridVerifier(new RecognitionBatch("b1", "r1", "e.png", 5, 6, 1, 2, 6, pending, 0, 0, 0, 0, "v"), cells);
    }

    private static void rejects(String message, List<CellRecognitionDecision> cells) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, () -> verify(0, cells)).getMessage());
    }

    @Test
    public void fullGridIsAcceptedAndSortedByIndex() {
        List<CellRecognitionDecision> cells = with(0, null);
        Collections.reverse(cells);
        List<?> sorted = verify(0, cells).cells;
        for (int i = 0; i < 6; i++) assertEquals(i, ((CellRecognitionDecision) sorted.get(i)).cellIndex);
    }

    @Test
    public void cellCountMustEqualTheBatchTotal() {
        List<CellRecognitionDecision> cells = with(0, null);
        cells.remove(5);
        rejects("复核结果缺少格子。", cells);
    }

    @Test
    public void cellsMustBeOfTheBatchWithIndexesWithoutGaps() {
        rejects("复核格子与识别批次不匹配。", with(2, cell("b2", 2, 0, 2, 1, 4, "S", DecisionSource.OCR,
                AcceptanceState.AUTO_ACCEPTED, null)));
        rejects("复核格子与识别批次不匹配。", with(5, cell(0, 0, 0)));
    }

    @Test
    public void sourcePositionMustLieInTheSourceGrid() {
        rejects("复核来源坐标无效。", with(5, at(5, 1, 2, 5, 4)));
        rejects("复核来源坐标无效。", with(5, at(5, 1, 2, 2, 6)));
    }

    @Test
    public void reviewGroupMayBeAbsentButNotEmpty() {
        rejects("复核分组标识不能为空。", with(0, cell("b1", 0, 0, 0, 1, 2, "S", DecisionSource.OCR,
                AcceptanceState.AUTO_ACCEPTED, "")));
    }

    @Test
    public void cellsMustCoverAFullRectangle() {
        // Rows and columns reach 2: 3 x 3 = 9 cells, not 6.
        rejects("复核结果必须覆盖完整矩形网格。", with(5, cell(5, 2, 0)));
    }

    @Test
    public void indexMustFollowRowMajorPositionAndSourceOffsets() {
        List<CellRecognitionDecision> swapped = with(1, cell(1, 1, 0));
        swapped.set(3, cell(3, 0, 1));
        rejects("复核格子的索引与行列不一致。", swapped);
        rejects("复核格子的索引与行列不一致。", with(4, at(4, 1, 1, 1, 3)));
    }

    @Test
    public void pendingCountMustMatchPendingCells() {
        rejects("复核待确认数量与格子状态不一致。", third("S", DecisionSource.OCR, AcceptanceState.PENDING));
    }

    @Test
    public void confirmedNeedsNoPendingAndASkuOrAnEmptyDecision() {
        String message = "请先完成所有待复核格子的确认。";
        CellGridVerifier pending = verify(1, third("S", DecisionSource.OCR, AcceptanceState.PENDING));
        assertEquals(message, assertThrows(IllegalArgumentException.class, pending::verifyConfirmed).getMessage());
        CellGridVerifier noSku = verify(0, third(null, DecisionSource.OCR, AcceptanceState.CONFIRMED));
        assertEquals(message, assertThrows(IllegalArgumentException.class, noSku::verifyConfirmed).getMessage());
        verify(0, third(null, DecisionSource.EMPTY, AcceptanceState.CONFIRMED)).verifyConfirmed();
    }
}
