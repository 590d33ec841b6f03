/*
 * Holds one immutable piece of evidence read for a legend entry during a recognition. It keeps the
 * raw text, the code and count fragments with their confidences, and the resolved SKU id, count
 * and status. The constructor assigns every field first and then validates, so a record that
 * breaks a rule never reaches the caller. equals, hashCode and toString each cover all fourteen
 * fields, which gives value semantics when records are compared or kept in sets and maps.
 */
package unnamed;

public final class LegendRecognitionEvidence {

    public final String evidenceId;

    public final String recognitionId;

    /**
     * entryId may be null; only evidenceId, recognitionId and source are checked for null.
     */
    public final String entryId;

    public final EvidenceSource source;

    public final String rawText;

    public final String rawCodeText;

    public final String rawCountText;

    /**
     * Null means no confidence is known; a present value must lie in the closed range 0 to 1.
     */
    public final Float codeConfidence;

    public final Float countConfidence;

    public final String resolvedSkuId;

    /**
     * Null or non-negative; zero is allowed.
     */
    public final Integer resolvedCount;

    public final EntryStatus status;

    public final String evidenceImagePath;

    public final long createdAt;

    public LegendRecognitionEvidence(String evidenceId, String recognitionId, String entryId, EvidenceSource source, String rawText, String rawCodeText, String rawCountText, Float codeConfidence, Float countConfidence, String resolvedSkuId, Integer resolvedCount, EntryStatus status, String evidenceImagePath, long createdAt) {
        // getClass throws NullPointerException when evidenceId, recognitionId or source is null,
        // before any field is assigned.
        evidenceId.getClass();
        recognitionId.getClass();
        source.getClass();
        this.evidenceId = evidenceId;
        this.recognitionId = recognitionId;
        this.entryId = entryId;
        this.source = source;
        this.rawText = rawText;
        this.rawCodeText = rawCodeText;
        this.rawCountText = rawCountText;
        this.codeConfidence = codeConfidence;
        this.countConfidence = countConfidence;
        this.resolvedSkuId = resolvedSkuId;
        this.resolvedCount = resolvedCount;
        this.status = status;
        this.evidenceImagePath = evidenceImagePath;
        this.createdAt = createdAt;
        // Blank ids are rejected after the null checks; StringUtil.isBlank decides what counts as
        // blank.
        if (StringUtil.isBlank(evidenceId) || StringUtil.isBlank(recognitionId)) {
            Logger3.throwIllegalArgumentMessage("图例证据标识不能为空。");
            throw null;
        }
        // Each confidence is checked only when present: 0.0 and 1.0 pass, while 1.01 and -0.1
        // fail; NaN also fails, because both comparisons are false for it.
        if (codeConfidence != null) {
            float conf = codeConfidence.floatValue();
            if (!(0.0f <= conf && conf <= 1.0f)) {
                Logger3.throwIllegalArgumentMessage("Failed requirement.");
                throw null;
            }
        }
        if (countConfidence != null) {
            float conf2 = countConfidence.floatValue();
            if (!(0.0f <= conf2 && conf2 <= 1.0f)) {
                Logger3.throwIllegalArgumentMessage("Failed requirement.");
                throw null;
            }
        }
        // Only negative counts fail, so a resolved count of 0 is accepted.
        if (resolvedCount != null && resolvedCount.intValue() < 0) {
            Logger3.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegendRecognitionEvidence)) {
            return false;
        }
        LegendRecognitionEvidence legendRecognitionEvidence = (LegendRecognitionEvidence) other;
        if (!Objects2.equal(this.evidenceId, legendRecognitionEvidence.evidenceId)) {
            return false;
        }
        if (!Objects2.equal(this.recognitionId, legendRecognitionEvidence.recognitionId)) {
            return false;
        }
        if (!Objects2.equal(this.entryId, legendRecognitionEvidence.entryId)) {
            return false;
        }
        // source and status are enum values, so identity comparison is enough, and it also handles
        // a null status.
        if (this.source != legendRecognitionEvidence.source) {
            return false;
        }
        if (!Objects2.equal(this.rawText, legendRecognitionEvidence.rawText)) {
            return false;
        }
        if (!Objects2.equal(this.rawCodeText, legendRecognitionEvidence.rawCodeText)) {
            return false;
        }
        if (!Objects2.equal(this.rawCountText, legendRecognitionEvidence.rawCountText)) {
            return false;
        }
        if (!Objects2.equal(this.codeConfidence, legendRecognitionEvidence.codeConfidence)) {
            return false;
        }
        if (!Objects2.equal(this.countConfidence, legendRecognitionEvidence.countConfidence)) {
            return false;
        }
        if (!Objects2.equal(this.resolvedSkuId, legendRecognitionEvidence.resolvedSkuId)) {
            return false;
        }
        if (!Objects2.equal(this.resolvedCount, legendRecognitionEvidence.resolvedCount)) {
            return false;
        }
        return this.status == legendRecognitionEvidence.status && Objects2.equal(this.evidenceImagePath, legendRecognitionEvidence.evidenceImagePath) && this.createdAt == legendRecognitionEvidence.createdAt;
    }

    @Override
    public final int hashCode() {
        // evidenceId, recognitionId and source are hashed without null guards because the
        // constructor guarantees they are non-null; every other field adds 0 when null. Each step
        // multiplies by 31 and adds the next hash, wrapping silently on int overflow.
        int result = this.evidenceId.hashCode();
        int result2 = (result * 31) + this.recognitionId.hashCode();
        int result3 = (result2 * 31) + (this.entryId == null ? 0 : this.entryId.hashCode());
        int result4 = (result3 * 31) + this.source.hashCode();
        int result5 = (result4 * 31) + (this.rawText == null ? 0 : this.rawText.hashCode());
        int result6 = (result5 * 31) + (this.rawCodeText == null ? 0 : this.rawCodeText.hashCode());
        int result7 = (result6 * 31) + (this.rawCountText == null ? 0 : this.rawCountText.hashCode());
        int result8 = (result7 * 31) + (this.codeConfidence == null ? 0 : this.codeConfidence.hashCode());
        int result9 = (result8 * 31) + (this.countConfidence == null ? 0 : this.countConfidence.hashCode());
        int result10 = (result9 * 31) + (this.resolvedSkuId == null ? 0 : this.resolvedSkuId.hashCode());
        int result11 = (result10 * 31) + (this.resolvedCount == null ? 0 : this.resolvedCount.hashCode());
        int result12 = (result11 * 31) + (this.status == null ? 0 : this.status.hashCode());
        int result13 = (result12 * 31) + (this.evidenceImagePath != null ? this.evidenceImagePath.hashCode() : 0);
        return (result13 * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        // The evidence id is printed under the label id rather than evidenceId.
        return "LegendRecognitionEvidence(id=" + this.evidenceId + ", recognitionId=" + this.recognitionId + ", entryId=" + this.entryId + ", source=" + this.source + ", rawText=" + this.rawText + ", rawCodeText=" + this.rawCodeText + ", rawCountText=" + this.rawCountText + ", codeConfidence=" + this.codeConfidence + ", countConfidence=" + this.countConfidence + ", resolvedSkuId=" + this.resolvedSkuId + ", resolvedCount=" + this.resolvedCount + ", status=" + this.status + ", evidenceImagePath=" + this.evidenceImagePath + ", createdAt=" + this.createdAt + ")";
    }
}
