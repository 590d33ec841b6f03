package unnamed;

import java.util.Objects;

/**
 * The program's recognised legend entry (a row of a LegendRecognition), written from its callers
 * (ColorCardScreen builds, confirms and rejects entries; LegendRecognition checks them; the fields follow
 * the legend entry row LegendRecognitionEntry2, with the four bounds as one region): its id and its
 * recognition's id, its position, its region, the raw texts and their confidences, the recognised and the
 * confirmed colour key and count, its review status, the swatch colour, the evidence image and the
 * timestamps. The builds name some fields differently; both spellings are kept (entryId = id, order =
 * position, colorKey = confirmed key, count = confirmed count).
 */
public final class WrapperHolder {
    public final String id;
    public final String entryId;
    public final String recognitionId;
    public final int order;
    public final RecognitionRegion region;
    public final String rawText;
    public final String rawCode;
    public final String rawCount;
    public final Float codeConfidence;
    public final Float countConfidence;
    public final String recognizedKey;
    public final Integer recognizedCount;
    public final String colorKey;
    public final Integer count;
    public final EntryStatus status;
    public final String swatchColorHex;
    public final String evidenceImagePath;
    public final long createdAt;
    public final long updatedAt;

    public WrapperHolder(String id, String recognitionId, int order, RecognitionRegion region, String rawText,
            String rawCode, String rawCount, Float codeConfidence, Float countConfidence, String recognizedKey,
            Integer recognizedCount, String colorKey, Integer count, EntryStatus status, String swatchColorHex,
            String evidenceImagePath, long createdAt, long updatedAt) {
        id.getClass();
        recognitionId.getClass();
        status.getClass();
        this.id = id;
        this.entryId = id;
        this.recognitionId = recognitionId;
        this.order = order;
        this.region = region;
        this.rawText = rawText;
        this.rawCode = rawCode;
        this.rawCount = rawCount;
        this.codeConfidence = codeConfidence;
        this.countConfidence = countConfidence;
        this.recognizedKey = recognizedKey;
        this.recognizedCount = recognizedCount;
        this.colorKey = colorKey;
        this.count = count;
        this.status = status;
        this.swatchColorHex = swatchColorHex;
        this.evidenceImagePath = evidenceImagePath;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrapperHolder)) {
            return false;
        }
        WrapperHolder e = (WrapperHolder) other;
        return this.id.equals(e.id) && this.recognitionId.equals(e.recognitionId) && this.order == e.order
                && Objects.equals(this.region, e.region) && Objects.equals(this.rawText, e.rawText)
                && Objects.equals(this.rawCode, e.rawCode) && Objects.equals(this.rawCount, e.rawCount)
                && Objects.equals(this.codeConfidence, e.codeConfidence)
                && Objects.equals(this.countConfidence, e.countConfidence)
                && Objects.equals(this.recognizedKey, e.recognizedKey)
                && Objects.equals(this.recognizedCount, e.recognizedCount) && Objects.equals(this.colorKey, e.colorKey)
                && Objects.equals(this.count, e.count) && this.status == e.status
                && Objects.equals(this.swatchColorHex, e.swatchColorHex)
                && Objects.equals(this.evidenceImagePath, e.evidenceImagePath) && this.createdAt == e.createdAt
                && this.updatedAt == e.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.recognitionId, this.order, this.region, this.rawText, this.rawCode,
                this.rawCount, this.codeConfidence, this.countConfidence, this.recognizedKey, this.recognizedCount,
                this.colorKey, this.count, this.status, this.swatchColorHex, this.evidenceImagePath, this.createdAt,
                this.updatedAt);
    }

    @Override
    public String toString() {
        return "LegendRecognitionEntry(id=" + this.id + ", recognitionId=" + this.recognitionId + ", order=" + this.order
                + ", region=" + this.region + ", rawText=" + this.rawText + ", rawCode=" + this.rawCode + ", rawCount="
                + this.rawCount + ", codeConfidence=" + this.codeConfidence + ", countConfidence=" + this.countConfidence
                + ", recognizedKey=" + this.recognizedKey + ", recognizedCount=" + this.recognizedCount + ", colorKey="
                + this.colorKey + ", count=" + this.count + ", status=" + this.status + ", swatchColorHex="
                + this.swatchColorHex + ", evidenceImagePath=" + this.evidenceImagePath + ", createdAt="
                + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
