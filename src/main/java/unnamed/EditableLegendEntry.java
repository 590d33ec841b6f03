/*
 * Immutable legend row that can be edited by copying. It holds a code and count text plus optional
 * raw values, two confidences, a swatch, a derived-quantity flag, a review message and bounds. The
 * main constructor passes id, code and reviewMessage up to LegendItem and mirrors id into key. A
 * second constructor reads a bitmask that swaps in a fresh id or drops optional values. copy
 * rebuilds an entry with new text but keeps id and the raw data. parseCount turns countText into a
 * positive Integer or null.
 */
package unnamed;
import kotlin.text.StringsKt;

public final class EditableLegendEntry extends LegendItem {
    public final String id;
    public final String code;
    public final String countText;
    public final String rawCode;
    public final String rawCountText;
    /**
     * Null stands for "no value"; equals compares the boxed values and hashCode counts a null as
     * 0.
     */
    public final Float codeConfidence;
    public final Float countConfidence;
    public final Integer swatchArgb;
    public final boolean quantityDerived;
    public final String reviewMessage;
    public final NormalizedLegendBounds bounds;
    /** id under LambdaDispatcher's spelling (the key its legend ordering sorts and looks up by). */
    public final String key;

    public EditableLegendEntry(String id, String code, String countText, String rawCode, String rawCountText, Float codeConfidence, Float countConfidence, Integer swatchArgb, boolean quantityDerived, String reviewMessage, NormalizedLegendBounds bounds) {
        // LegendItem receives id, code and reviewMessage before the null checks below run.
        super(id, code, reviewMessage);
        // Only id and countText are checked, since getClass() throws NullPointerException on null.
        // code and every optional field may be null in this constructor.
        id.getClass();
        countText.getClass();
        this.id = id;
        this.key = id;
        this.code = code;
        this.countText = countText;
        this.rawCode = rawCode;
        this.rawCountText = rawCountText;
        this.codeConfidence = codeConfidence;
        this.countConfidence = countConfidence;
        this.swatchArgb = swatchArgb;
        this.quantityDerived = quantityDerived;
        this.reviewMessage = reviewMessage;
        this.bounds = bounds;
    }

    public EditableLegendEntry(String id, String code, String countText, String rawCode, String rawCountText, Float codeConfidence, Float countConfidence, Integer swatchArgb, boolean quantityDerived, String reviewMessage, NormalizedLegendBounds bounds, int flags) {
        // Each flag bit picks a default. Bit 1 replaces id with ArgChecker.newId(). Bits 8, 16,
        // 32, 64, 128, 512 and 1024 null out rawCode, rawCountText, codeConfidence,
        // countConfidence, swatchArgb, reviewMessage and bounds, and 256 forces quantityDerived to
        // false. Bits 2 and 4 are not read here, so code and countText always pass through as
        // given. Example: flags 513 gives a fresh id and a null reviewMessage and keeps everything
        // else.
        this((flags & 1) != 0 ? ArgChecker.newId() : id, code, countText, (flags & 8) != 0 ? null : rawCode, (flags & 16) != 0 ? null : rawCountText, (flags & 32) != 0 ? null : codeConfidence, (flags & 64) != 0 ? null : countConfidence, (flags & 128) != 0 ? null : swatchArgb, (flags & 256) != 0 ? false : quantityDerived, (flags & 512) != 0 ? null : reviewMessage, (flags & 1024) != 0 ? null : bounds);
    }

    // Copies the entry with a new code and count text; the review message is cleared
    public static EditableLegendEntry copy(EditableLegendEntry entry, String code, String countText, int flags) {
        // Set, bit 2 or 4 keeps the entry's current code or countText and ignores the argument.
        // Example: flags 4 with code "A1" gives code "A1" and the old countText. id, the raw
        // values, confidences, swatch, flag and bounds are always carried over.
        String id = entry.id;
        String newCode = (flags & 2) != 0 ? entry.code : code;
        String newCountText = (flags & 4) != 0 ? entry.countText : countText;
        String rawCode = entry.rawCode;
        String rawCountText = entry.rawCountText;
        Float codeConfidence = entry.codeConfidence;
        Float countConfidence = entry.countConfidence;
        Integer swatchArgb = entry.swatchArgb;
        boolean quantityDerived = entry.quantityDerived;
        NormalizedLegendBounds bounds = entry.bounds;
        // If code or countText ends up null, which can only come from an argument whose keep bit
        // was clear, NullPointerException is thrown here before any object is built.
        id.getClass();
        newCode.getClass();
        newCountText.getClass();
        return new EditableLegendEntry(id, newCode, newCountText, rawCode, rawCountText, codeConfidence, countConfidence, swatchArgb, quantityDerived, null, bounds);
    }

    public final Integer parseCount() {
        // toIntOrNull returns null for text that is not a whole decimal integer or lies outside
        // int range. For example "12" gives 12, while "12.5" or "abc" give null.
        Integer numberOrNull = StringsKt.toIntOrNull(this.countText);
        // Zero and negative counts are treated like a null from StringsKt.toIntOrNull, so the result is never a
        // number below 1.
        if (numberOrNull != null && numberOrNull > 0) {
            return numberOrNull;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditableLegendEntry)) {
            return false;
        }
        EditableLegendEntry that = (EditableLegendEntry) other;
        // Every constructor value is compared, id included. key is not compared, because every
        // constructor path sets it to id.
        if (!Equality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Equality.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Equality.areEqual(this.countText, that.countText)) {
            return false;
        }
        if (!Equality.areEqual(this.rawCode, that.rawCode)) {
            return false;
        }
        if (!Equality.areEqual(this.rawCountText, that.rawCountText)) {
            return false;
        }
        if (!Equality.areEqual(this.codeConfidence, that.codeConfidence)) {
            return false;
        }
        if (!Equality.areEqual(this.countConfidence, that.countConfidence)) {
            return false;
        }
        if (!Equality.areEqual(this.swatchArgb, that.swatchArgb)) {
            return false;
        }
        if (this.quantityDerived != that.quantityDerived) {
            return false;
        }
        if (!Equality.areEqual(this.reviewMessage, that.reviewMessage)) {
            return false;
        }
        if (!Equality.areEqual(this.bounds, that.bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same field order as equals. Each nullable field adds 0 when null, quantityDerived is
        // folded in by TextHashUtils.combineBooleanHash, and bounds is added last with no
        // multiply. key is left out since it always equals id.
        int result = this.id.hashCode() * 31;
        result = TextHashUtils.combineStringHash(this.code, result, 31);
        result = TextHashUtils.combineStringHash(this.countText, result, 31);
        result = (result + (this.rawCode == null ? 0 : this.rawCode.hashCode())) * 31;
        result = (result + (this.rawCountText == null ? 0 : this.rawCountText.hashCode())) * 31;
        result = (result + (this.codeConfidence == null ? 0 : this.codeConfidence.hashCode())) * 31;
        result = (result + (this.countConfidence == null ? 0 : this.countConfidence.hashCode())) * 31;
        result = TextHashUtils.combineBooleanHash((result + (this.swatchArgb == null ? 0 : this.swatchArgb.hashCode())) * 31, 31, this.quantityDerived);
        result = (result + (this.reviewMessage == null ? 0 : this.reviewMessage.hashCode())) * 31;
        return result + (this.bounds == null ? 0 : this.bounds.hashCode());
    }

    @Override
    public final String toString() {
        // key is not printed. countText goes to appendAll right after the ", countText=" label
        // that startBuilder ends with.
        java.lang.StringBuilder sbR = Errors.startBuilder("EditableLegendEntry(id=", this.id, ", code=", this.code, ", countText=");
        TextHashUtils.appendAll(sbR, this.countText, ", rawCode=", this.rawCode, ", rawCountText=");
        sbR.append(this.rawCountText);
        sbR.append(", codeConfidence=");
        sbR.append(this.codeConfidence);
        sbR.append(", countConfidence=");
        sbR.append(this.countConfidence);
        sbR.append(", swatchArgb=");
        sbR.append(this.swatchArgb);
        sbR.append(", quantityDerived=");
        sbR.append(this.quantityDerived);
        sbR.append(", reviewMessage=");
        sbR.append(this.reviewMessage);
        sbR.append(", bounds=");
        sbR.append(this.bounds);
        sbR.append(")");
        return sbR.toString();
    }
    // parseCount under another build's name (LegendPanels)
    public final Integer count() { return parseCount(); }
    // parseCount under LambdaDispatcher's name (the legend sort by quantity)
    public final Integer quantity() { return parseCount(); }
}
