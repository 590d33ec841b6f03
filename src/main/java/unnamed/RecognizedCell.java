package unnamed;

import java.util.Set;

/**
 * A cell's recognition decision ({@link CellRecognitionDecision}, which extends this) under the field names
 * DraftArtifactCodec's build reads: index = cellIndex, x/y and row/column = the grid row and column, skuId =
 * finalSkuId, assignment = finalSource, reviewStatus = reviewState, confidence = updatedAt (its copy's fourth
 * replaced field, by the copy masks' bits). CellRecognitionDecision's constructor sets them from its own arguments,
 * so they always hold the same values as its fields. copy is CellRecognitionDecision.copy.
 */
public abstract class RecognizedCell {
    public final int index;
    public final int x;
    public final int y;
    public final int row;
    public final int column;
    public final String skuId;
    public final DecisionSource assignment;
    public final AcceptanceState reviewStatus;
    public final long confidence;

    RecognizedCell(int cellIndex, int row, int column, String finalSkuId, DecisionSource finalSource, AcceptanceState reviewState, long updatedAt) {
        this.index = cellIndex;
        this.x = row;
        this.y = column;
        this.row = row;
        this.column = column;
        this.skuId = finalSkuId;
        this.assignment = finalSource;
        this.reviewStatus = reviewState;
        this.confidence = updatedAt;
    }

    public static CellRecognitionDecision copy(RecognizedCell cell, String batchId, int cellIndex, int row, int column, Float decisionConfidence, String finalSkuId, DecisionSource finalSource, AcceptanceState reviewState, long updatedAt, Set issues, EvidenceMetrics evidenceMetrics, String reviewGroupId, Float calibratedCorrectness, int mask) {
        return CellRecognitionDecision.copy((CellRecognitionDecision) cell, batchId, cellIndex, row, column, decisionConfidence, finalSkuId, finalSource, reviewState, updatedAt, issues, evidenceMetrics, reviewGroupId, calibratedCorrectness, mask);
    }
}
