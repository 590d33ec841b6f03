/*
 * An immutable record of how one grid cell was recognised: the batch and retry readings with their
 * confidences, the OCR code, the fallback and final SKU ids, the review state, evidence metrics
 * and colour measures. The primary constructor stores the fields and mirrors several of them into
 * alias fields and into the RecognizedCell superclass. It then rejects out-of-range values with
 * IllegalArgumentException. The masked constructor and copy build new instances, choosing
 * per-parameter defaults or original values from bit flags. equals, hashCode and toString cover
 * the 24 constructor fields and none of the aliases.
 */
package unnamed;

import java.util.Set;

public final class CellRecognitionDecision extends RecognizedCell {
    public final String batchId;
    public final int cellIndex;
    public final int row;
    public final int column;
    /**
     * The source position is kept apart from row and column, and both pairs must be non-negative;
     * copy cannot change the source pair and carries the original's over.
     */
    public final int sourceRow;
    public final int sourceColumn;
    /**
     * When a batch or retry confidence is present it must lie in the closed range 0 to 1.
     */
    public final String batchRawText;
    public final Float batchConfidence;
    public final String retryRawText;
    public final Float retryConfidence;
    public final String ocrCode;
    public final Float decisionConfidence;
    /**
     * Mirrored into colorSkuId; copy has no parameter for it, so a copied decision keeps the
     * original's fallback SKU.
     */
    public final String fallbackSkuId;
    public final String finalSkuId;
    public final DecisionSource finalSource;
    public final AcceptanceState reviewState;
    public final long updatedAt;
    /**
     * A raw Set; hashCode calls its hashCode without a null check.
     */
    public final Set issues;
    /**
     * When this is null, shapeConfidence is null too.
     */
    public final EvidenceMetrics evidenceMetrics;

    public final String reviewGroupId;
    public final String sourceClusterId;
    /**
     * Each colour measure may be absent, but when present it must be finite and not negative.
     */
    public final Double colorDeltaE;
    public final Double colorMargin;
    /**
     * Must lie in 0 to 1 when present; it is also exposed as deltaELabConfidence.
     */
    public final Float calibratedCorrectness;
    /** The same fields under another build's names (ReviewRecognitionHelpers reads these). */
    public final int id;
    public final String skuId;
    public final DecisionSource skuDecisionSource;
    public final String colorSkuId;
    public final String recognizedCode;
    public final AcceptanceState acceptanceState;
    /** colorDeltaE under the review screen's name (ReviewRecognitionHelpers). */
    public final Double colorDistance;
    /** updatedAt under the native draft migration's name (PatternDraftCodec, where these decisions were TaskEntry). */
    public final long timestamp;
    /**
     * The cell's own colour score, which the review's ranking falls back to when the evidence has none
     * (ReviewRecognitionHelpers): another recognition profile's field that no codec of this build
     * reads or writes, so it is absent (null).
     */
    public final Double colorScore = null;
    /**
     * The four scores whose least one rates a cell in the review's grouping (ReviewRecognitionHelpers: an assigned
     * cell whose least present score is below 0.7, or that has none, is tagged LOW_CONFIDENCE), under that build's
     * names. A reading, as no file names them otherwise: the shape score is the evidence's occupancy confidence,
     * the agreement score the decision's confidence, the Lab colour-distance confidence the calibrated correctness;
     * this build keeps no cluster vote ratio (absent, null).
     */
    public final Float shapeConfidence;
    public final Float agreementScore;
    public final Float clusterVoteRatio = null;
    public final Float deltaELabConfidence;



    /**
     * Every field, alias included, is assigned before any check runs, but a failed check throws,
     * so the caller never receives a rejected instance. Each check throws the same message, so the
     * exception does not say which rule failed.
     */
    public CellRecognitionDecision(String batchId, int cellIndex, int row, int column, int sourceRow, int sourceColumn, String batchRawText, Float batchConfidence, String retryRawText, Float retryConfidence, String ocrCode, Float decisionConfidence, String fallbackSkuId, String finalSkuId, DecisionSource finalSource, AcceptanceState reviewState, long updatedAt, Set issues, EvidenceMetrics evidenceMetrics, String reviewGroupId, String sourceClusterId, Double colorDeltaE, Double colorMargin, Float calibratedCorrectness) {
        // The superclass gets the cell index, position, final SKU, final source, review state and
        // timestamp, the same values this class also stores under its own names.
        super(cellIndex, row, column, finalSkuId, finalSource, reviewState, updatedAt);
        this.batchId = batchId;
        this.cellIndex = cellIndex;
        this.row = row;
        this.column = column;
        this.sourceRow = sourceRow;
        this.sourceColumn = sourceColumn;
        this.batchRawText = batchRawText;
        this.batchConfidence = batchConfidence;
        this.retryRawText = retryRawText;
        this.retryConfidence = retryConfidence;
        this.ocrCode = ocrCode;
        this.decisionConfidence = decisionConfidence;
        this.fallbackSkuId = fallbackSkuId;
        this.finalSkuId = finalSkuId;
        this.finalSource = finalSource;
        this.reviewState = reviewState;
        this.updatedAt = updatedAt;
        this.issues = issues;
        this.evidenceMetrics = evidenceMetrics;
        this.reviewGroupId = reviewGroupId;
        this.sourceClusterId = sourceClusterId;
        this.colorDeltaE = colorDeltaE;
        this.colorMargin = colorMargin;
        this.calibratedCorrectness = calibratedCorrectness;
        // Each alias takes the very value of its primary field, so code reading either name sees
        // the same thing.
        this.id = cellIndex;
        this.skuId = finalSkuId;
        this.skuDecisionSource = finalSource;
        this.colorSkuId = fallbackSkuId;
        this.recognizedCode = ocrCode;
        this.acceptanceState = reviewState;
        this.colorDistance = colorDeltaE;
        this.timestamp = updatedAt;
        // Null-safe: without evidence metrics there is no shape score.
        this.shapeConfidence = evidenceMetrics == null ? null : evidenceMetrics.occupancyConfidence;
        this.agreementScore = decisionConfidence;
        this.deltaELabConfidence = calibratedCorrectness;
        // Index and grid positions must be zero or more; for example, row 0 and column 3 pass, but
        // column -1 throws.
        if (!(cellIndex >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(row >= 0 && column >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(sourceRow >= 0 && sourceColumn >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The bounds are inclusive, so 0.0 and 1.0 pass and 1.02 throws. A NaN fails both
        // comparisons and is rejected as well.
        if (batchConfidence != null) {
            float batchConfidence2 = batchConfidence.floatValue();
            if (!(0.0f <= batchConfidence2 && batchConfidence2 <= 1.0f)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        if (retryConfidence != null) {
            float retryConfidence2 = retryConfidence.floatValue();
            if (!(0.0f <= retryConfidence2 && retryConfidence2 <= 1.0f)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        if (decisionConfidence != null) {
            float decisionConfidence2 = decisionConfidence.floatValue();
            if (!(0.0f <= decisionConfidence2 && decisionConfidence2 <= 1.0f)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        // A null cluster id is allowed; a non-null one is rejected whenever bj5.A returns true for
        // it.
        if (sourceClusterId != null && bj5.A(sourceClusterId)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Math.abs(x) <= Double.MAX_VALUE is false for infinities and NaN, so this test demands a
        // finite value that is not negative. For example, 2.5 passes, while -0.1 and positive
        // infinity throw.
        if (!(colorDeltaE == null || (Math.abs(colorDeltaE.doubleValue()) <= Double.MAX_VALUE && colorDeltaE.doubleValue() >= 0.0d))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(colorMargin == null || (Math.abs(colorMargin.doubleValue()) <= Double.MAX_VALUE && colorMargin.doubleValue() >= 0.0d))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Same inclusive 0 to 1 rule as the confidences above.
        if (calibratedCorrectness != null) {
            float calibratedCorrectness2 = calibratedCorrectness.floatValue();
            if (!(0.0f <= calibratedCorrectness2 && calibratedCorrectness2 <= 1.0f)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
    }

    // Fills in defaults for the parameters whose bit is set in mask.
    public CellRecognitionDecision(String batchId, int cellIndex, int row, int column, int sourceRow, int sourceColumn, String batchRawText, Float batchConfidence, String retryRawText, Float retryConfidence, String ocrCode, Float decisionConfidence, String fallbackSkuId, String finalSkuId, DecisionSource finalSource, AcceptanceState reviewState, long updatedAt, Set issues, EvidenceMetrics evidenceMetrics, String reviewGroupId, String sourceClusterId, Double colorDeltaE, Double colorMargin, Float calibratedCorrectness, int mask) {
        // Only these bits act: 64 through 4096 null the raw texts, the two confidences, the OCR
        // code, the decision confidence and the fallback SKU, and 65536 replaces updatedAt with
        // the current time in milliseconds. Bit 262144 substitutes an EvidenceMetrics built from
        // null arguments under its own mask 16383. Bits 524288 through 8388608 null the group id,
        // cluster id and colour fields. Every other parameter passes through unchanged; for
        // example, mask 65536 | 2097152 yields a decision stamped now with no colorDeltaE.
        this(batchId, cellIndex, row, column, sourceRow, sourceColumn, (mask & 64) != 0 ? null : batchRawText, (mask & 128) != 0 ? null : batchConfidence, (mask & 256) != 0 ? null : retryRawText, (mask & 512) != 0 ? null : retryConfidence, (mask & 1024) != 0 ? null : ocrCode, (mask & 2048) != 0 ? null : decisionConfidence, (mask & 4096) != 0 ? null : fallbackSkuId, finalSkuId, finalSource, reviewState, (mask & 65536) != 0 ? System.currentTimeMillis() : updatedAt, issues, (mask & 262144) != 0 ? new EvidenceMetrics(null, null, null, null, null, null, null, null, null, null, null, null, null, 16383) : evidenceMetrics, (mask & 524288) != 0 ? null : reviewGroupId, (mask & 1048576) != 0 ? null : sourceClusterId, (mask & 2097152) != 0 ? null : colorDeltaE, (mask & 4194304) != 0 ? null : colorMargin, (mask & 8388608) != 0 ? null : calibratedCorrectness);
    }

    // copy under the name of Kotlin's defaults form (CellGridVerifier); the same mask bits.
    public static CellRecognitionDecision copy$default(CellRecognitionDecision decision, String batchId, int cellIndex, int row, int column, Float decisionConfidence, String finalSkuId, DecisionSource finalSource, AcceptanceState reviewState, long updatedAt, Set issues, EvidenceMetrics evidenceMetrics, String reviewGroupId, Float calibratedCorrectness, int mask) { return copy(decision, batchId, cellIndex, row, column, decisionConfidence, finalSkuId, finalSource, reviewState, updatedAt, issues, evidenceMetrics, reviewGroupId, calibratedCorrectness, mask); }
    // Copies the decision; a parameter whose bit is set in mask is taken from the original instead.
    public static CellRecognitionDecision copy(CellRecognitionDecision decision, String batchId, int cellIndex, int row, int column, Float decisionConfidence, String finalSkuId, DecisionSource finalSource, AcceptanceState reviewState, long updatedAt, Set issues, EvidenceMetrics evidenceMetrics, String reviewGroupId, Float calibratedCorrectness, int mask) {
        // The bit values match the masked constructor's positions: 1 batchId, 2 cellIndex, 4 row,
        // 8 column, 2048 decisionConfidence, then 8192 through 524288 for the final SKU, source,
        // review state, timestamp, issues, evidence and group id, and 8388608 for
        // calibratedCorrectness. Unlike the constructor, bit 65536 here keeps the original
        // timestamp rather than stamping the current time. For example, mask 1 | 2 | 4 | 8 keeps
        // identity and position and takes everything else from the arguments.
        String newBatchId = (mask & 1) != 0 ? decision.batchId : batchId;
        int newCellIndex = (mask & 2) != 0 ? decision.cellIndex : cellIndex;
        int newRow = (mask & 4) != 0 ? decision.row : row;
        int newColumn = (mask & 8) != 0 ? decision.column : column;
        Float newDecisionConfidence = (mask & 2048) != 0 ? decision.decisionConfidence : decisionConfidence;
        String newFinalSkuId = (mask & 8192) != 0 ? decision.finalSkuId : finalSkuId;
        DecisionSource newFinalSource = (mask & 16384) != 0 ? decision.finalSource : finalSource;
        AcceptanceState newReviewState = (mask & 32768) != 0 ? decision.reviewState : reviewState;
        long newUpdatedAt = (mask & 65536) != 0 ? decision.updatedAt : updatedAt;
        Set newIssues = (mask & 131072) != 0 ? decision.issues : issues;
        EvidenceMetrics newEvidenceMetrics = (mask & 262144) != 0 ? decision.evidenceMetrics : evidenceMetrics;
        String newReviewGroupId = (mask & 524288) != 0 ? decision.reviewGroupId : reviewGroupId;
        Float newCalibratedCorrectness = (mask & 8388608) != 0 ? decision.calibratedCorrectness : calibratedCorrectness;
        // Fields without a bit are taken straight from the original. The result goes through the
        // primary constructor, so every range check runs again on the copied values.
        return new CellRecognitionDecision(newBatchId, newCellIndex, newRow, newColumn, decision.sourceRow, decision.sourceColumn, decision.batchRawText, decision.batchConfidence, decision.retryRawText, decision.retryConfidence, decision.ocrCode, newDecisionConfidence, decision.fallbackSkuId, newFinalSkuId, newFinalSource, newReviewState, newUpdatedAt, newIssues, newEvidenceMetrics, newReviewGroupId, decision.sourceClusterId, decision.colorDeltaE, decision.colorMargin, newCalibratedCorrectness);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellRecognitionDecision)) {
            return false;
        }
        CellRecognitionDecision that = (CellRecognitionDecision) other;
        // The fields are compared in declaration order: ints, the long and the two enums with ==,
        // and everything else through hc2.e.
        return hc2.e(this.batchId, that.batchId)
                && this.cellIndex == that.cellIndex
                && this.row == that.row
                && this.column == that.column
                && this.sourceRow == that.sourceRow
                && this.sourceColumn == that.sourceColumn
                && hc2.e(this.batchRawText, that.batchRawText)
                && hc2.e(this.batchConfidence, that.batchConfidence)
                && hc2.e(this.retryRawText, that.retryRawText)
                && hc2.e(this.retryConfidence, that.retryConfidence)
                && hc2.e(this.ocrCode, that.ocrCode)
                && hc2.e(this.decisionConfidence, that.decisionConfidence)
                && hc2.e(this.fallbackSkuId, that.fallbackSkuId)
                && hc2.e(this.finalSkuId, that.finalSkuId)
                && this.finalSource == that.finalSource
                && this.reviewState == that.reviewState
                && this.updatedAt == that.updatedAt
                && hc2.e(this.issues, that.issues)
                && hc2.e(this.evidenceMetrics, that.evidenceMetrics)
                && hc2.e(this.reviewGroupId, that.reviewGroupId)
                && hc2.e(this.sourceClusterId, that.sourceClusterId)
                && hc2.e(this.colorDeltaE, that.colorDeltaE)
                && hc2.e(this.colorMargin, that.colorMargin)
                && hc2.e(this.calibratedCorrectness, that.calibratedCorrectness);
    }

    @Override
    public final int hashCode() {
        // The same 24 fields as equals, folded in the same order with multiplier 31. Nullable
        // fields add 0 when null, while batchId, finalSource, reviewState, issues and
        // evidenceMetrics are hashed without a null check.
        int result = this.batchId.hashCode() * 31;
        result = (result + Integer.hashCode(this.cellIndex)) * 31;
        result = (result + Integer.hashCode(this.row)) * 31;
        result = (result + Integer.hashCode(this.column)) * 31;
        result = (result + Integer.hashCode(this.sourceRow)) * 31;
        result = (result + Integer.hashCode(this.sourceColumn)) * 31;
        result = (result + (this.batchRawText == null ? 0 : this.batchRawText.hashCode())) * 31;
        result = (result + (this.batchConfidence == null ? 0 : this.batchConfidence.hashCode())) * 31;
        result = (result + (this.retryRawText == null ? 0 : this.retryRawText.hashCode())) * 31;
        result = (result + (this.retryConfidence == null ? 0 : this.retryConfidence.hashCode())) * 31;
        result = (result + (this.ocrCode == null ? 0 : this.ocrCode.hashCode())) * 31;
        result = (result + (this.decisionConfidence == null ? 0 : this.decisionConfidence.hashCode())) * 31;
        result = (result + (this.fallbackSkuId == null ? 0 : this.fallbackSkuId.hashCode())) * 31;
        result = (result + (this.finalSkuId == null ? 0 : this.finalSkuId.hashCode())) * 31;
        result = (this.finalSource.hashCode() + result) * 31;
        result = (this.reviewState.hashCode() + result) * 31;
        result = (result + Long.hashCode(this.updatedAt)) * 31;
        result = (this.issues.hashCode() + result) * 31;
        result = (this.evidenceMetrics.hashCode() + result) * 31;
        result = (result + (this.reviewGroupId == null ? 0 : this.reviewGroupId.hashCode())) * 31;
        result = (result + (this.sourceClusterId == null ? 0 : this.sourceClusterId.hashCode())) * 31;
        result = (result + (this.colorDeltaE == null ? 0 : this.colorDeltaE.hashCode())) * 31;
        result = (result + (this.colorMargin == null ? 0 : this.colorMargin.hashCode())) * 31;
        return result + (this.calibratedCorrectness == null ? 0 : this.calibratedCorrectness.hashCode());
    }

    @Override
    public final String toString() {
        // Lists only the primary fields, in declaration order; the alias fields do not appear.
        return "CellRecognitionDecision(batchId=" + this.batchId + ", cellIndex=" + this.cellIndex + ", row=" + this.row
                + ", column=" + this.column + ", sourceRow=" + this.sourceRow + ", sourceColumn=" + this.sourceColumn
                + ", batchRawText=" + this.batchRawText + ", batchConfidence=" + this.batchConfidence
                + ", retryRawText=" + this.retryRawText + ", retryConfidence=" + this.retryConfidence
                + ", ocrCode=" + this.ocrCode + ", decisionConfidence=" + this.decisionConfidence
                + ", fallbackSkuId=" + this.fallbackSkuId + ", finalSkuId=" + this.finalSkuId
                + ", finalSource=" + this.finalSource + ", reviewState=" + this.reviewState
                + ", updatedAt=" + this.updatedAt + ", issues=" + this.issues
                + ", evidenceMetrics=" + this.evidenceMetrics + ", reviewGroupId=" + this.reviewGroupId
                + ", sourceClusterId=" + this.sourceClusterId + ", colorDeltaE=" + this.colorDeltaE
                + ", colorMargin=" + this.colorMargin + ", calibratedCorrectness=" + this.calibratedCorrectness + ")";
    }
}
