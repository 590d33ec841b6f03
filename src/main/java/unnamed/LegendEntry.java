/*
 * Holds one validated legend line: the raw text with its unparsed code and quantity strings, the
 * parsed code, SKU id and positive quantity, optional code and quantity confidences, the crop
 * bounds, an optional swatch colour and a flag for a derived quantity. The constructor assigns
 * every field and then checks them, failing through ProviderSupplier with a message, so any
 * instance that exists has passed the checks. equals, hashCode and toString all cover the same
 * eleven fields.
 */
package unnamed;

import java.util.List;

public final class LegendEntry {
    public final String rawText;
    public final String rawCode;
    public final String rawQuantity;
    public final String code;
    public final String skuId;
    public final int quantity;
    public final Float codeConfidence;
    public final Float quantityConfidence;
    public final CropBounds bounds;
    public final String swatchColorHex;
    public final boolean quantityDerived;

    public LegendEntry(String rawText, String rawCode, String rawQuantity, String code, String skuId, int quantity, Float codeConfidence, Float quantityConfidence, CropBounds bounds, String swatchColorHex, boolean quantityDerived) {
        this.rawText = rawText;
        this.rawCode = rawCode;
        this.rawQuantity = rawQuantity;
        this.code = code;
        this.skuId = skuId;
        this.quantity = quantity;
        this.codeConfidence = codeConfidence;
        this.quantityConfidence = quantityConfidence;
        this.bounds = bounds;
        this.swatchColorHex = swatchColorHex;
        this.quantityDerived = quantityDerived;
        // rawText must not be blank, but the other four strings only need to be non-empty, so a
        // whitespace-only code passes. A quantity of 0 or below is rejected. Calling length() on a
        // null rawCode, rawQuantity, code or skuId throws NullPointerException before the message
        // is reached.
        if (!(!StringUtils.isBlank(rawText) && rawCode.length() > 0 && rawQuantity.length() > 0 && code.length() > 0 && skuId.length() > 0 && quantity > 0)) {
            ProviderSupplier.throwIllegalArgumentMessage("图例条目内容无效。");
            throw null;
        }
        // Both confidences go through one loop. A null confidence means none was supplied and is
        // skipped.
        List<Float> listListOf = CollectionUtils.listOf(codeConfidence, quantityConfidence);
        for (Float confidence : listListOf) {
            if (confidence != null) {
                float fFloatValue = confidence;
                // The closed range [0, 1] is enforced, so 0.0 and 1.0 pass while 1.01 and -0.1
                // fail. NaN needs its own test because every comparison with NaN is false and it
                // would slip past the range checks.
                if (Float.isNaN(fFloatValue) || Float.isInfinite(fFloatValue) || 0.0f > fFloatValue || fFloatValue > 1.0f) {
                    ProviderSupplier.throwIllegalArgumentMessage("图例条目置信度无效。");
                    throw null;
                }
            }
        }
        String hex = this.swatchColorHex;
        // The swatch colour is optional. When present, it must match HEX_COLOR_PATTERN as a whole
        // string.
        if (hex != null && !ImmutableCopyUtils.HEX_COLOR_PATTERN.matches(hex)) {
            ProviderSupplier.throwIllegalArgumentMessage("图例色块颜色无效。");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegendEntry)) {
            return false;
        }
        LegendEntry legendEntry = (LegendEntry) other;
        // The boxed confidences are compared as values through Equality.areEqual, so two null
        // confidences count as equal.
        return Equality.areEqual(this.rawText, legendEntry.rawText) && Equality.areEqual(this.rawCode, legendEntry.rawCode) && Equality.areEqual(this.rawQuantity, legendEntry.rawQuantity) && Equality.areEqual(this.code, legendEntry.code) && Equality.areEqual(this.skuId, legendEntry.skuId) && this.quantity == legendEntry.quantity && Equality.areEqual(this.codeConfidence, legendEntry.codeConfidence) && Equality.areEqual(this.quantityConfidence, legendEntry.quantityConfidence) && Equality.areEqual(this.bounds, legendEntry.bounds) && Equality.areEqual(this.swatchColorHex, legendEntry.swatchColorHex) && this.quantityDerived == legendEntry.quantityDerived;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. rawText and bounds are
        // dereferenced directly, while the two confidences and swatchColorHex add 0 when null.
        int iC = ArgChecker.hashIntCombine(this.quantity, TextHashUtils.hashStringCombine(this.skuId, TextHashUtils.hashStringCombine(this.code, TextHashUtils.hashStringCombine(this.rawQuantity, TextHashUtils.hashStringCombine(this.rawCode, this.rawText.hashCode() * 31, 31), 31), 31), 31), 31);
        Float f = this.codeConfidence;
        int iHashCode = (iC + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.quantityConfidence;
        int iHashCode2 = (this.bounds.hashCode() + ((iHashCode + (f2 == null ? 0 : f2.hashCode())) * 31)) * 31;
        String str = this.swatchColorHex;
        return Boolean.hashCode(this.quantityDerived) + ((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output starts with "CreationLegendEntry(" and lists the fields in declaration order
        // as name=value pairs.
        StringBuilder sbR = Errors.newBuilder("CreationLegendEntry(rawText=", this.rawText, ", rawCode=", this.rawCode, ", rawQuantity=");
        TextHashUtils.appendFourStrings(sbR, this.rawQuantity, ", code=", this.code, ", skuId=");
        sbR.append(this.skuId);
        sbR.append(", quantity=");
        sbR.append(this.quantity);
        sbR.append(", codeConfidence=");
        sbR.append(this.codeConfidence);
        sbR.append(", quantityConfidence=");
        sbR.append(this.quantityConfidence);
        sbR.append(", bounds=");
        sbR.append(this.bounds);
        sbR.append(", swatchColorHex=");
        sbR.append(this.swatchColorHex);
        sbR.append(", quantityDerived=");
        return TextHashUtils.appendBooleanString(sbR, this.quantityDerived, ")");
    }
}
