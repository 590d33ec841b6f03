package unnamed;

import java.util.Objects;

/**
 * The program's legend recognition evidence (one row of legend_recognition_evidence, its columns in their order):
 * the evidence id, its recognition (legend region) and entry (null for initial OCR rows), the source
 * ("INITIAL_OCR", "MANUAL_CONFIRMATION"), the raw text and its code and count parts, the code and count
 * confidences, the resolved colour (SKU) and count, the status, the cropped evidence image and the creation time.
 * QueryTask reads it back; DraftRepository builds it for a submitted legend. Written from its callers.
 * PatternRepository's evidence entity of the same name (named arguments: pageIndex, evidenceType, relative
 * bounds...) is another build's and is not this class.
 */
public final class LegendEvidence {
    public final String id;
    public final String recognitionId;
    public final String entryId;
    public final String source;
    public final String rawText;
    public final String rawCodeText;
    public final String rawCountText;
    public final Float codeConfidence;
    public final Float countConfidence;
    public final String resolvedSkuId;
    public final Integer resolvedCount;
    public final String status;
    public final String evidenceImagePath;
    public final long createdAt;

    public LegendEvidence(String id, String recognitionId, String entryId, String source, String rawText, String rawCodeText,
            String rawCountText, Float codeConfidence, Float countConfidence, String resolvedSkuId, Integer resolvedCount, String status,
            String evidenceImagePath, long createdAt) {
        id.getClass();
        recognitionId.getClass();
        source.getClass();
        this.id = id;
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
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegendEvidence)) {
            return false;
        }
        LegendEvidence that = (LegendEvidence) other;
        return this.id.equals(that.id) && this.recognitionId.equals(that.recognitionId) && Objects.equals(this.entryId, that.entryId)
                && this.source.equals(that.source) && Objects.equals(this.rawText, that.rawText)
                && Objects.equals(this.rawCodeText, that.rawCodeText) && Objects.equals(this.rawCountText, that.rawCountText)
                && Objects.equals(this.codeConfidence, that.codeConfidence) && Objects.equals(this.countConfidence, that.countConfidence)
                && Objects.equals(this.resolvedSkuId, that.resolvedSkuId) && Objects.equals(this.resolvedCount, that.resolvedCount)
                && Objects.equals(this.status, that.status) && Objects.equals(this.evidenceImagePath, that.evidenceImagePath)
                && this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.recognitionId, this.entryId, this.source, this.rawText, this.rawCodeText, this.rawCountText,
                this.codeConfidence, this.countConfidence, this.resolvedSkuId, this.resolvedCount, this.status, this.evidenceImagePath,
                this.createdAt);
    }

    @Override
    public String toString() {
        return "LegendEvidence(id=" + this.id + ", recognitionId=" + this.recognitionId + ", entryId=" + this.entryId + ", source="
                + this.source + ", rawText=" + this.rawText + ", rawCodeText=" + this.rawCodeText + ", rawCountText=" + this.rawCountText
                + ", codeConfidence=" + this.codeConfidence + ", countConfidence=" + this.countConfidence + ", resolvedSkuId="
                + this.resolvedSkuId + ", resolvedCount=" + this.resolvedCount + ", status=" + this.status + ", evidenceImagePath="
                + this.evidenceImagePath + ", createdAt=" + this.createdAt + ")";
    }
}
