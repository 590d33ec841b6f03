/*
 * Immutable value record for one recognised cell in a batch. It carries grid and source positions,
 * raw text and confidence from a batch pass and a retry pass, the decided text, fallback values,
 * the final source, the review state, an update timestamp, several JSON strings and colour
 * metrics. The constructor rejects nulls for the required fields, and equals, hashCode and
 * toString each cover all 25 fields in declaration order. Every other reference field may be null
 * and is treated as such throughout.
 */
package unnamed;

public final class CellRecognitionDecisionEntity {
    /**
     * Required; hashCode calls batchId.hashCode() directly, so it must never be null.
     */
    public final String batchId;
    public final int cellIndex;
    public final int row;
    public final int column;
    /**
     * Kept separate from row and column; equals compares all four position ints independently.
     */
    public final int sourceRow;
    public final int sourceColumn;
    public final String batchRawText;
    /**
     * Nullable boxed value; hashCode uses 0 for it when null.
     */
    public final Float batchConfidence;
    public final String retryRawText;
    public final Float retryConfidence;
    public final String decisionText;
    public final Float decisionConfidence;
    public final String fallbackSkuId;
    public final String fallbackText;
    public final String finalSource;
    /**
     * Required, alongside finalSource; both are passed to the constructor's not-null check.
     */
    public final String reviewState;
    /**
     * Compared with == in equals and folded into the hash with its own long step.
     */
    public final long updatedAt;
    /**
     * Required, like evidenceMetricsJson; the optional JSON and id fields around them are not.
     */
    public final String issuesJson;
    public final String evidenceMetricsJson;
    public final String reviewGroupId;
    public final String sourceClusterId;
    /**
     * Nullable Double; both colour metrics use boxed types so that absence can be told apart from
     * 0.0.
     */
    public final Double colorDeltaE;
    public final Double colorMargin;
    public final Float calibratedCorrectness;
    /**
     * Required; it is checked separately in the constructor and hashed last without a null guard.
     */
    public final String issueFlagsJson;

    public CellRecognitionDecisionEntity(
        final String batchId,
        final int cellIndex,
        final int row,
        final int column,
        final int sourceRow,
        final int sourceColumn,
        final String batchRawText,
        final Float batchConfidence,
        final String retryRawText,
        final Float retryConfidence,
        final String decisionText,
        final Float decisionConfidence,
        final String fallbackSkuId,
        final String fallbackText,
        final String finalSource,
        final String reviewState,
        final long updatedAt,
        final String issuesJson,
        final String evidenceMetricsJson,
        final String reviewGroupId,
        final String sourceClusterId,
        final Double colorDeltaE,
        final Double colorMargin,
        final Float calibratedCorrectness,
        final String issueFlagsJson
        ) {
        // The five fields passed here, plus issueFlagsJson on the next line, are the ones hashCode
        // handles without an explicit null branch. Every other object field gets a null check
        // there.
        ArgChecker.checkNotNull(batchId, finalSource, reviewState, issuesJson, evidenceMetricsJson);
        // getClass throws NullPointerException on null, so the object is never built with a null
        // issueFlagsJson.
        issueFlagsJson.getClass();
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
        this.decisionText = decisionText;
        this.decisionConfidence = decisionConfidence;
        this.fallbackSkuId = fallbackSkuId;
        this.fallbackText = fallbackText;
        this.finalSource = finalSource;
        this.reviewState = reviewState;
        this.updatedAt = updatedAt;
        this.issuesJson = issuesJson;
        this.evidenceMetricsJson = evidenceMetricsJson;
        this.reviewGroupId = reviewGroupId;
        this.sourceClusterId = sourceClusterId;
        this.colorDeltaE = colorDeltaE;
        this.colorMargin = colorMargin;
        this.calibratedCorrectness = calibratedCorrectness;
        this.issueFlagsJson = issueFlagsJson;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CellRecognitionDecisionEntity)) {
            return false;
        }
        final CellRecognitionDecisionEntity cellRecognitionDecisionEntity = (CellRecognitionDecisionEntity) o;
        // The int position fields and updatedAt are compared with ==, and every object field
        // through hc2.e. Any field added to the class must be added here and in hashCode together,
        // or equal objects could hash differently.
        return hc2.e(this.batchId, cellRecognitionDecisionEntity.batchId) && this.cellIndex == cellRecognitionDecisionEntity.cellIndex && this.row == cellRecognitionDecisionEntity.row && this.column == cellRecognitionDecisionEntity.column && this.sourceRow == cellRecognitionDecisionEntity.sourceRow && this.sourceColumn == cellRecognitionDecisionEntity.sourceColumn && hc2.e(this.batchRawText, cellRecognitionDecisionEntity.batchRawText) && hc2.e(this.batchConfidence, cellRecognitionDecisionEntity.batchConfidence) && hc2.e(this.retryRawText, cellRecognitionDecisionEntity.retryRawText) && hc2.e(this.retryConfidence, cellRecognitionDecisionEntity.retryConfidence) && hc2.e(this.decisionText, cellRecognitionDecisionEntity.decisionText) && hc2.e(this.decisionConfidence, cellRecognitionDecisionEntity.decisionConfidence) && hc2.e(this.fallbackSkuId, cellRecognitionDecisionEntity.fallbackSkuId) && hc2.e(this.fallbackText, cellRecognitionDecisionEntity.fallbackText) && hc2.e(this.finalSource, cellRecognitionDecisionEntity.finalSource) && hc2.e(this.reviewState, cellRecognitionDecisionEntity.reviewState) && this.updatedAt == cellRecognitionDecisionEntity.updatedAt && hc2.e(this.issuesJson, cellRecognitionDecisionEntity.issuesJson) && hc2.e(this.evidenceMetricsJson, cellRecognitionDecisionEntity.evidenceMetricsJson) && hc2.e(this.reviewGroupId, cellRecognitionDecisionEntity.reviewGroupId) && hc2.e(this.sourceClusterId, cellRecognitionDecisionEntity.sourceClusterId) && hc2.e(this.colorDeltaE, cellRecognitionDecisionEntity.colorDeltaE) && hc2.e(this.colorMargin, cellRecognitionDecisionEntity.colorMargin) && hc2.e(this.calibratedCorrectness, cellRecognitionDecisionEntity.calibratedCorrectness) && hc2.e(this.issueFlagsJson, cellRecognitionDecisionEntity.issueFlagsJson);
    }

    @Override
    public final int hashCode() {
        // Accumulates a 31-multiplier hash in declaration order. Each step adds the next field's
        // hash and multiplies by 31.
        int hash = this.batchId.hashCode() * 31;
        hash = ArgChecker.hashStep(this.cellIndex, hash, 31);
        hash = ArgChecker.hashStep(this.row, hash, 31);
        hash = ArgChecker.hashStep(this.column, hash, 31);
        hash = ArgChecker.hashStep(this.sourceRow, hash, 31);
        hash = ArgChecker.hashStep(this.sourceColumn, hash, 31);
        final String batchRawText = this.batchRawText;
        // A null field adds 0 before the multiply. For example, with hash at 62 and batchRawText
        // null, the result is (62 + 0) * 31 = 1922.
        hash = (hash + (batchRawText == null ? 0 : batchRawText.hashCode())) * 31;
        final Float batchConfidence = this.batchConfidence;
        hash = (hash + (batchConfidence == null ? 0 : batchConfidence.hashCode())) * 31;
        final String retryRawText = this.retryRawText;
        hash = (hash + (retryRawText == null ? 0 : retryRawText.hashCode())) * 31;
        final Float retryConfidence = this.retryConfidence;
        hash = (hash + (retryConfidence == null ? 0 : retryConfidence.hashCode())) * 31;
        final String decisionText = this.decisionText;
        hash = (hash + (decisionText == null ? 0 : decisionText.hashCode())) * 31;
        final Float decisionConfidence = this.decisionConfidence;
        hash = (hash + (decisionConfidence == null ? 0 : decisionConfidence.hashCode())) * 31;
        final String fallbackSkuId = this.fallbackSkuId;
        hash = (hash + (fallbackSkuId == null ? 0 : fallbackSkuId.hashCode())) * 31;
        final String fallbackText = this.fallbackText;
        hash = (hash + (fallbackText == null ? 0 : fallbackText.hashCode())) * 31;
        hash = TextOutlines.hashStep(this.finalSource, hash, 31);
        // The reviewState step runs first, and its result is the seed into which updatedAt's long
        // hash is folded.
        hash = BackoffContinuation.hashStepLong(TextOutlines.hashStep(this.reviewState, hash, 31), 31, this.updatedAt);
        hash = TextOutlines.hashStep(this.issuesJson, hash, 31);
        hash = TextOutlines.hashStep(this.evidenceMetricsJson, hash, 31);
        final String reviewGroupId = this.reviewGroupId;
        hash = (hash + (reviewGroupId == null ? 0 : reviewGroupId.hashCode())) * 31;
        final String sourceClusterId = this.sourceClusterId;
        hash = (hash + (sourceClusterId == null ? 0 : sourceClusterId.hashCode())) * 31;
        final Double colorDeltaE = this.colorDeltaE;
        hash = (hash + (colorDeltaE == null ? 0 : colorDeltaE.hashCode())) * 31;
        final Double colorMargin = this.colorMargin;
        hash = (hash + (colorMargin == null ? 0 : colorMargin.hashCode())) * 31;
        final Float calibratedCorrectness = this.calibratedCorrectness;
        hash = (hash + (calibratedCorrectness == null ? 0 : calibratedCorrectness.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return this.issueFlagsJson.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Starts the text with the class name and batchId, then the cellIndex value and the ",
        // row=" label, which the next helper call follows with row's value.
        final StringBuilder sb = BackoffContinuation.newBuilder(this.cellIndex, "CellRecognitionDecisionEntity(batchId=", this.batchId, ", cellIndex=", ", row=");
        ArgChecker.appendIntPair(sb, this.row, ", column=", this.column, ", sourceRow=");
        ArgChecker.appendIntPair(sb, this.sourceRow, ", sourceColumn=", this.sourceColumn, ", batchRawText=");
        // Nullable fields go through StringBuilder.append(Object), so a missing value prints as
        // "null".
        sb.append(this.batchRawText);
        sb.append(", batchConfidence=");
        sb.append(this.batchConfidence);
        sb.append(", retryRawText=");
        sb.append(this.retryRawText);
        sb.append(", retryConfidence=");
        sb.append(this.retryConfidence);
        sb.append("");
        sb.append(this.decisionText);
        sb.append(", decisionConfidence=");
        sb.append(this.decisionConfidence);
        sb.append(", fallbackSkuId=");
        TextOutlines.appendFour(sb, this.fallbackSkuId, "", this.fallbackText, ", finalSource=");
        TextOutlines.appendFour(sb, this.finalSource, ", reviewState=", this.reviewState, ", updatedAt=");
        // The timestamp prints as its raw long value.
        sb.append(this.updatedAt);
        sb.append(", issuesJson=");
        sb.append(this.issuesJson);
        TextOutlines.appendFour(sb, ", evidenceMetricsJson=", this.evidenceMetricsJson, ", reviewGroupId=", this.reviewGroupId);
        // The remaining fields are chained onto the same builder, and the closing parenthesis ends
        // the text.
        return sb.append(", sourceClusterId=").append(this.sourceClusterId).append(", colorDeltaE=").append(this.colorDeltaE)
                .append(", colorMargin=").append(this.colorMargin).append(", calibratedCorrectness=").append(this.calibratedCorrectness)
                .append(", issueFlagsJson=").append(this.issueFlagsJson).append(")").toString();
    }
}
