/*
 * Validates and holds one legend row read from text: the raw row, its raw and normalised code and
 * quantity, optional confidences, its bounds and an optional swatch colour. The constructor stores
 * every field first and then checks them in order. The first failing rule ends construction with
 * an exception, so no instance is returned. equals, hashCode and toString cover all eleven fields,
 * so two entries match only when every field matches.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * A legend row with its raw text, code and quantity, optional confidences, bounds and swatch colour.
 */
public final class CreationLegendEntry {

    /**
     * Raw text of the legend row.
     */
    public final String rawText;

    /**
     * Code as it appeared in the raw text.
     */
    public final String rawCode;

    /**
     * Quantity as it appeared in the raw text.
     */
    public final String rawQuantity;

    /**
     * Code of the entry.
     */
    public final String code;

    /**
     * Quantity text of the entry.
     */
    public final String quantityText;

    /**
     * Quantity of the entry; always positive.
     */
    public final int quantity;

    /**
     * Confidence value for the code in [0, 1], when available.
     */
    public final Float codeConfidence;

    /**
     * Confidence value for the quantity in [0, 1], when available.
     */
    public final Float quantityConfidence;

    /**
     * Bounds of the legend row.
     */
    public final CropBounds bounds;

    /**
     * Hex color of the swatch (optional).
     */
    public final String swatchColorHex;

    /**
     * Flag indicating the quantity was derived.
     */
    public final boolean quantityDerived;

    /**
     * Creates a new legend entry; rejects blank text and codes, non-positive quantities,
     * confidences that are not finite or lie outside [0, 1], and invalid swatch colours.
     */
    public CreationLegendEntry(
            String rawText,
            String rawCode,
            String rawQuantity,
            String code,
            String quantityText,
            int quantity,
            Float codeConfidence,
            Float quantityConfidence,
            CropBounds bounds,
            String swatchColorHex,
            boolean quantityDerived) {
        this.rawText = rawText;
        this.rawCode = rawCode;
        this.rawQuantity = rawQuantity;
        this.code = code;
        this.quantityText = quantityText;
        this.quantity = quantity;
        this.codeConfidence = codeConfidence;
        this.quantityConfidence = quantityConfidence;
        this.bounds = bounds;
        this.swatchColorHex = swatchColorHex;
        this.quantityDerived = quantityDerived;

        // Only rawText uses isBlank, so whitespace-only text such as "  " fails here. The four
        // string checks below test length alone and accept "  ".
        if (StringsKt.isBlank(rawText)) {
            // If fail ever returns, throw null raises a NullPointerException, so each failing
            // check ends the constructor either way.
            StringUtilsKt.fail("");
            throw null;
        }
        if (rawCode.length() <= 0) {
            StringUtilsKt.fail("");
            throw null;
        }
        if (rawQuantity.length() <= 0) {
            StringUtilsKt.fail("");
            throw null;
        }
        if (code.length() <= 0) {
            StringUtilsKt.fail("");
            throw null;
        }
        if (!(quantityText.length() > 0)) {
            StringUtilsKt.fail("");
            throw null;
        }
        // Zero and negative values fail, so a quantity of 0 is rejected even when quantityDerived
        // is true.
        if (quantity <= 0) {
            StringUtilsKt.fail("");
            throw null;
        }
        // Both confidences go into one two-element list so the same rule applies to each; a null
        // confidence is skipped and counts as absent.
        List confidences = CollectionsKt.listOf(new Float[]{codeConfidence, quantityConfidence});
        if (!confidences.isEmpty()) {
            for (Float value : (List<Float>) confidences) {
                if (value != null) {
                    // This rejects NaN, since every comparison with NaN is false, and it rejects
                    // both infinities. For example, 1.2f passes here but fails the range test
                    // below, while 0.0f and 1.0f pass because both bounds are inclusive.
                    if (Math.abs(value.floatValue()) <= Float.MAX_VALUE) {
                        float confidence = value;
                        if (0.0f <= confidence && confidence <= 1.0f) {
                            continue;
                        }
                    }
                    StringUtilsKt.fail("");
                    throw null;
                }
            }
        }
        // A null colour is allowed; a non-null one must satisfy HexColorValidator.
        if (swatchColorHex != null && !HexColorValidator.INSTANCE.isValid(swatchColorHex)) {
            StringUtilsKt.fail("");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CreationLegendEntry)) {
            return false;
        }

        CreationLegendEntry that = (CreationLegendEntry) other;
        // Intrinsics.areEqual treats two nulls as equal. Confidences compare as boxed Float, so
        // 0.0f and -0.0f, which are both valid, make two otherwise identical entries unequal.
        return Intrinsics.areEqual(this.rawText, that.rawText)
                && Intrinsics.areEqual(this.rawCode, that.rawCode)
                && Intrinsics.areEqual(this.rawQuantity, that.rawQuantity)
                && Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.quantityText, that.quantityText)
                && this.quantity == that.quantity
                && Intrinsics.areEqual(this.codeConfidence, that.codeConfidence)
                && Intrinsics.areEqual(this.quantityConfidence, that.quantityConfidence)
                && Intrinsics.areEqual(this.bounds, that.bounds)
                && Intrinsics.areEqual(this.swatchColorHex, that.swatchColorHex)
                && this.quantityDerived == that.quantityDerived;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, each step multiplying by
        // 31. A null codeConfidence, quantityConfidence or swatchColorHex adds 0, and
        // quantityDerived is added last without a further multiply.
        int result = rawText.hashCode() * 31;
        result = StringFormat.mixHash(rawCode, result, 31);
        result = StringFormat.mixHash(rawQuantity, result, 31);
        result = StringFormat.mixHash(code, result, 31);
        result = StringFormat.mixHash(quantityText, result, 31);
        result = JsonNameSwitch.mixIntHash(quantity, result, 31);
        result = (result + (codeConfidence == null ? 0 : codeConfidence.hashCode())) * 31;
        result = (result + (quantityConfidence == null ? 0 : quantityConfidence.hashCode())) * 31;
        result = (bounds.hashCode() + result) * 31;
        result = (result + (swatchColorHex != null ? swatchColorHex.hashCode() : 0)) * 31;
        return Boolean.hashCode(quantityDerived) + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form CreationLegendEntry(rawText=..., rawCode=..., ...,
        // quantityDerived=...) by passing the builder through the helpers and then appending the
        // remaining labels and values in field order.
        StringBuilder builder = ExceptionFactoryKt.builderOf("CreationLegendEntry(rawText=", rawText, ", rawCode=", rawCode, ", rawQuantity=");
        StringFormat.appendAll(builder, rawQuantity, ", code=", code, "");
        return JsonNameSwitch.appendAndBuild(builder.append(quantityText).append(", quantity=").append(quantity)
                .append(", codeConfidence=").append(codeConfidence)
                .append(", quantityConfidence=").append(quantityConfidence).append(", bounds=").append(bounds)
                .append(", swatchColorHex=").append(swatchColorHex).append(", quantityDerived="), quantityDerived, ")");
    }
}
