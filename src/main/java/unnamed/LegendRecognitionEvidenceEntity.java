package unnamed;

/**
 * Immutable record of one piece of legend recognition evidence. id, recognitionId and source are
 * required, since hashCode uses them with no null branch. Every other reference field may be null.
 */
public final class LegendRecognitionEvidenceEntity {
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

    public LegendRecognitionEvidenceEntity(String id, String recognitionId, String entryId, String source, String rawText, String rawCodeText, String rawCountText, Float codeConfidence, Float countConfidence, String resolvedSkuId, Integer resolvedCount, String status, String evidenceImagePath, long createdAt) {
        StringFormat.checkNotNull(id, recognitionId, source);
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
    public final boolean equals(Object obj) {
        LegendRecognitionEvidenceEntity other;
        if (this == obj) {
            return true;
        }
        // Two entities are equal only when all fourteen fields match, createdAt included. When a
        // field is added, this list must change together with hashCode and toString.
        if ((obj instanceof LegendRecognitionEvidenceEntity) && ObjectEquality.areEqual(this.id, (other = (LegendRecognitionEvidenceEntity) obj).id) && ObjectEquality.areEqual(this.recognitionId, other.recognitionId) && ObjectEquality.areEqual(this.entryId, other.entryId) && ObjectEquality.areEqual(this.source, other.source) && ObjectEquality.areEqual(this.rawText, other.rawText) && ObjectEquality.areEqual(this.rawCodeText, other.rawCodeText) && ObjectEquality.areEqual(this.rawCountText, other.rawCountText) && ObjectEquality.areEqual(this.codeConfidence, other.codeConfidence) && ObjectEquality.areEqual(this.countConfidence, other.countConfidence) && ObjectEquality.areEqual(this.resolvedSkuId, other.resolvedSkuId) && ObjectEquality.areEqual(this.resolvedCount, other.resolvedCount) && ObjectEquality.areEqual(this.status, other.status) && ObjectEquality.areEqual(this.evidenceImagePath, other.evidenceImagePath) && this.createdAt == other.createdAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a 31-based polynomial over the fields in declaration order. Each nullable field
        // adds 0 when null. createdAt is added last through Long.hashCode, with no further
        // multiply.
        int hash = StringFormat.combineStringHash(this.recognitionId, this.id.hashCode() * 31, 31);
        String entryId = this.entryId;
        int hash2 = StringFormat.combineStringHash(this.source, (hash + (entryId == null ? 0 : entryId.hashCode())) * 31, 31);
        String rawText = this.rawText;
        int hash3 = (hash2 + (rawText == null ? 0 : rawText.hashCode())) * 31;
        String rawCodeText = this.rawCodeText;
        int hash4 = (hash3 + (rawCodeText == null ? 0 : rawCodeText.hashCode())) * 31;
        String rawCountText = this.rawCountText;
        int hash5 = (hash4 + (rawCountText == null ? 0 : rawCountText.hashCode())) * 31;
        Float codeConfidence = this.codeConfidence;
        int hash6 = (hash5 + (codeConfidence == null ? 0 : codeConfidence.hashCode())) * 31;
        Float countConfidence = this.countConfidence;
        int hash7 = (hash6 + (countConfidence == null ? 0 : countConfidence.hashCode())) * 31;
        String resolvedSkuId = this.resolvedSkuId;
        int hash8 = (hash7 + (resolvedSkuId == null ? 0 : resolvedSkuId.hashCode())) * 31;
        Integer resolvedCount = this.resolvedCount;
        int hash9 = (hash8 + (resolvedCount == null ? 0 : resolvedCount.hashCode())) * 31;
        String status = this.status;
        int hash10 = (hash9 + (status == null ? 0 : status.hashCode())) * 31;
        String evidenceImagePath = this.evidenceImagePath;
        return Long.hashCode(this.createdAt) + ((hash10 + (evidenceImagePath != null ? evidenceImagePath.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output reads "LegendRecognitionEvidenceEntity(id=..., recognitionId=..., ...,
        // createdAt=...)", with fields in declaration order.
        StringBuilder builder = BuilderUtils.concat("LegendRecognitionEvidenceEntity(id=", this.id, ", recognitionId=", this.recognitionId, ", entryId=");
        StringFormat.appendPair(builder, this.entryId, ", source=", this.source, ", rawText=");
        StringFormat.appendPair(builder, this.rawText, ", rawCodeText=", this.rawCodeText, ", rawCountText=");
        // StringBuilder.append prints a null field as the text "null".
        builder.append(this.rawCountText);
        builder.append(", codeConfidence=");
        builder.append(this.codeConfidence);
        builder.append(", countConfidence=");
        builder.append(this.countConfidence);
        builder.append(", resolvedSkuId=");
        builder.append(this.resolvedSkuId);
        builder.append(", resolvedCount=");
        builder.append(this.resolvedCount);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", evidenceImagePath=");
        builder.append(this.evidenceImagePath);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
