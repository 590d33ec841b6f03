/*
 * Immutable record of one legend entry: its sort order and an optional bounding box. It also holds
 * raw text with separate code and count parts and their confidences, a recognized SKU and count
 * beside a confirmed SKU and count, a status, a swatch colour, an evidence image path and two long
 * timestamps. The constructor passes id, recognitionId and status to
 * TextHashUtils.requireNonNullStrings, and every other reference field may be null. equals,
 * hashCode and toString all cover all 21 fields, so two entries are equal only when every field
 * matches, timestamps included.
 */
package unnamed;

public final class LegendRecognitionEntry2 {
    public final String id;

    public final String recognitionId;

    /**
     * A primitive, so unlike the boxed fields around it this value can never be null.
     */
    public final int sortOrder;

    /**
     * The four bounds are boxed Floats so an absent box can be stored as null. Nothing here checks
     * that left <= right or top <= bottom.
     */
    public final Float boundsLeft;

    public final Float boundsTop;

    public final Float boundsRight;

    public final Float boundsBottom;

    public final String rawText;

    public final String rawCodeText;

    public final String rawCountText;

    /**
     * Boxed so a missing score is null rather than zero. No range is enforced on either
     * confidence.
     */
    public final Float codeConfidence;

    public final Float countConfidence;

    /**
     * The recognized and confirmed SKU/count pairs are separate final fields, so setting a
     * confirmed value never overwrites the recognized one.
     */
    public final String recognizedSkuId;

    public final Integer recognizedCount;

    public final String confirmedSkuId;

    public final Integer confirmedCount;

    /**
     * One of the three strings handed to requireNonNullStrings in the constructor. It is also
     * folded into hashCode through TextHashUtils.hashStringCombine.
     */
    public final String status;

    public final String swatchColorHex;

    public final String evidenceImagePath;

    /**
     * Both timestamps take part in equality, so two otherwise identical entries with different
     * times are not equal.
     */
    public final long createdAt;

    public final long updatedAt;

    public LegendRecognitionEntry2(
            String id,
            String recognitionId,
            int sortOrder,
            Float boundsLeft,
            Float boundsTop,
            Float boundsRight,
            Float boundsBottom,
            String rawText,
            String rawCodeText,
            String rawCountText,
            Float codeConfidence,
            Float countConfidence,
            String recognizedSkuId,
            Integer recognizedCount,
            String confirmedSkuId,
            Integer confirmedCount,
            String status,
            String swatchColorHex,
            String evidenceImagePath,
            long createdAt,
            long updatedAt
    ) {
        // Runs before any field is set. hashCode later calls id.hashCode() directly, so it relies
        // on id being non-null.
        TextHashUtils.requireNonNullStrings(id, recognitionId, status);
        this.id = id;
        this.recognitionId = recognitionId;
        this.sortOrder = sortOrder;
        this.boundsLeft = boundsLeft;
        this.boundsTop = boundsTop;
        this.boundsRight = boundsRight;
        this.boundsBottom = boundsBottom;
        this.rawText = rawText;
        this.rawCodeText = rawCodeText;
        this.rawCountText = rawCountText;
        this.codeConfidence = codeConfidence;
        this.countConfidence = countConfidence;
        this.recognizedSkuId = recognizedSkuId;
        this.recognizedCount = recognizedCount;
        this.confirmedSkuId = confirmedSkuId;
        this.confirmedCount = confirmedCount;
        this.status = status;
        this.swatchColorHex = swatchColorHex;
        this.evidenceImagePath = evidenceImagePath;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false.
        // Reference fields go through Equality.equal and primitive fields through !=.
        if (this == other) return true;
        if (!(other instanceof LegendRecognitionEntry2)) return false;
        var entry = (LegendRecognitionEntry2) other;
        if (!Equality.equal(this.id, entry.id)) return false;
        if (!Equality.equal(this.recognitionId, entry.recognitionId)) return false;
        if (this.sortOrder != entry.sortOrder) return false;
        if (!Equality.equal(this.boundsLeft, entry.boundsLeft)) return false;
        if (!Equality.equal(this.boundsTop, entry.boundsTop)) return false;
        if (!Equality.equal(this.boundsRight, entry.boundsRight)) return false;
        if (!Equality.equal(this.boundsBottom, entry.boundsBottom)) return false;
        if (!Equality.equal(this.rawText, entry.rawText)) return false;
        if (!Equality.equal(this.rawCodeText, entry.rawCodeText)) return false;
        if (!Equality.equal(this.rawCountText, entry.rawCountText)) return false;
        if (!Equality.equal(this.codeConfidence, entry.codeConfidence)) return false;
        if (!Equality.equal(this.countConfidence, entry.countConfidence)) return false;
        if (!Equality.equal(this.recognizedSkuId, entry.recognizedSkuId)) return false;
        if (!Equality.equal(this.recognizedCount, entry.recognizedCount)) return false;
        if (!Equality.equal(this.confirmedSkuId, entry.confirmedSkuId)) return false;
        if (!Equality.equal(this.confirmedCount, entry.confirmedCount)) return false;
        if (!Equality.equal(this.status, entry.status)) return false;
        if (!Equality.equal(this.swatchColorHex, entry.swatchColorHex)) return false;
        if (!Equality.equal(this.evidenceImagePath, entry.evidenceImagePath)) return false;
        if (this.createdAt != entry.createdAt) return false;
        return this.updatedAt == entry.updatedAt;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order: each step adds one field's hash, using 0 for
        // a null nullable field, then multiplies by 31. id is hashed directly because it is
        // required.
        var result = this.id.hashCode() * 31;
        result = TextHashUtils.hashStringCombine(this.recognitionId, result, 31);
        result = ArgChecker.hashIntCombine(this.sortOrder, result, 31);
        result = (result + (this.boundsLeft == null ? 0 : this.boundsLeft.hashCode())) * 31;
        result = (result + (this.boundsTop == null ? 0 : this.boundsTop.hashCode())) * 31;
        result = (result + (this.boundsRight == null ? 0 : this.boundsRight.hashCode())) * 31;
        result = (result + (this.boundsBottom == null ? 0 : this.boundsBottom.hashCode())) * 31;
        result = (result + (this.rawText == null ? 0 : this.rawText.hashCode())) * 31;
        result = (result + (this.rawCodeText == null ? 0 : this.rawCodeText.hashCode())) * 31;
        result = (result + (this.rawCountText == null ? 0 : this.rawCountText.hashCode())) * 31;
        result = (result + (this.codeConfidence == null ? 0 : this.codeConfidence.hashCode())) * 31;
        result = (result + (this.countConfidence == null ? 0 : this.countConfidence.hashCode())) * 31;
        result = (result + (this.recognizedSkuId == null ? 0 : this.recognizedSkuId.hashCode())) * 31;
        result = (result + (this.recognizedCount == null ? 0 : this.recognizedCount.hashCode())) * 31;
        result = (result + (this.confirmedSkuId == null ? 0 : this.confirmedSkuId.hashCode())) * 31;
        result = (result + (this.confirmedCount == null ? 0 : this.confirmedCount.hashCode())) * 31;
        result = TextHashUtils.hashStringCombine(this.status, result, 31);
        result = (result + (this.swatchColorHex == null ? 0 : this.swatchColorHex.hashCode())) * 31;
        result = (result + (this.evidenceImagePath == null ? 0 : this.evidenceImagePath.hashCode())) * 31;
        // updatedAt is added last without the trailing multiply, so the result is hash(updatedAt)
        // plus the folded value of all earlier fields.
        result = Errors.hashLongCombine(result, 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        // The output is headed LegendRecognitionEntryEntity( rather than the class name.
        // Errors.concatFields starts the builder with that label, id, recognitionId and the
        // sortOrder tag, and the remaining fields follow in declaration order.
        var builder = Errors.concatFields(
                "LegendRecognitionEntryEntity(id=",
                this.id,
                ", recognitionId=",
                this.recognitionId,
                ", sortOrder="
        );
        builder.append(this.sortOrder);
        builder.append(", boundsLeft=");
        builder.append(this.boundsLeft);
        builder.append(", boundsTop=");
        builder.append(this.boundsTop);
        builder.append(", boundsRight=");
        builder.append(this.boundsRight);
        builder.append(", boundsBottom=");
        builder.append(this.boundsBottom);
        builder.append(", rawText=");
        builder.append(this.rawText);
        builder.append(", rawCodeText=");
        TextHashUtils.appendFourStrings(builder, this.rawCodeText, ", rawCountText=", this.rawCountText, ", codeConfidence=");
        builder.append(this.codeConfidence);
        builder.append(", countConfidence=");
        builder.append(this.countConfidence);
        builder.append(", recognizedSkuId=");
        builder.append(this.recognizedSkuId);
        builder.append(", recognizedCount=");
        builder.append(this.recognizedCount);
        builder.append(", confirmedSkuId=");
        builder.append(this.confirmedSkuId);
        builder.append(", confirmedCount=");
        builder.append(this.confirmedCount);
        builder.append(", status=");
        TextHashUtils.appendFourStrings(builder, this.status, ", swatchColorHex=", this.swatchColorHex, ", evidenceImagePath=");
        builder.append(this.evidenceImagePath);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        // Adds the updatedAt label, its value and the closing parenthesis, and returns the
        // finished string.
        return TextHashUtils.appendStringLong(builder, ", updatedAt=", this.updatedAt, ")");
    }
}
