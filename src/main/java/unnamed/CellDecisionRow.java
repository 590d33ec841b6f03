package unnamed;

import java.util.Objects;

/**
 * The program's review state of one cell decision of a batch (cell_recognition_decisions: cell_index, batch_id,
 * review_state, as PlanQueryTask.listCellDecisions reads them, cell index first). Written from its caller.
 */
public final class CellDecisionRow {
    public final long cellIndex;
    public final String batchId;
    public final String reviewState;

    public CellDecisionRow(long cellIndex, String batchId, String reviewState) {
        this.cellIndex = cellIndex;
        this.batchId = batchId;
        this.reviewState = reviewState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellDecisionRow)) {
            return false;
        }
        CellDecisionRow that = (CellDecisionRow) other;
        return cellIndex == that.cellIndex && Objects.equals(batchId, that.batchId) && Objects.equals(reviewState, that.reviewState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cellIndex, batchId, reviewState);
    }

    @Override
    public String toString() {
        return "CellDecisionRow(cellIndex=" + cellIndex + ", batchId=" + batchId + ", reviewState=" + reviewState + ")";
    }
}
