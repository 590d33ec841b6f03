/*
 * Validated legend entry that links a raw code and a normalized code to a SKU, with an optional
 * confidence, crop bounds and swatch colour. The constructor rejects bad input up front. Any
 * instance that exists therefore has non-empty strings, a confidence inside 0..1 or none, and a
 * swatch that either is null or fits the hex pattern.
 */
package unnamed;

public final class CreationIncompleteLegendEntry {
    public final String rawCode;
    public final String code;
    public final String skuId;
    public final Float codeConfidence;
    public final CropBounds bounds;
    public final String swatchColorHex;

    public CreationIncompleteLegendEntry(String str, String str2, String str3, Float f, CropBounds bounds2, String str4) {
        // The three strings are checked for null before their lengths are read below.
        TextHashUtils.requireNonNull(str, str2, str3);
        this.rawCode = str;
        this.code = str2;
        this.skuId = str3;
        this.codeConfidence = f;
        this.bounds = bounds2;
        this.swatchColorHex = str4;
        // Each rejection calls the helper with a message and then throws null, which raises
        // NullPointerException if the helper returns.
        if (!(str.length() > 0 && str2.length() > 0 && str3.length() > 0)) {
            Logger3.throwIllegalArgumentMessage("图例条目内容无效。");
            throw null;
        } else if (f != null) {
            // NaN fails every comparison and infinity exceeds Float.MAX_VALUE, so both are
            // rejected here before the range test. 0.0 and 1.0 pass; 1.5 does not.
            if (!(Math.abs(f.floatValue()) <= Float.MAX_VALUE)) {
                Logger3.throwIllegalArgumentMessage("图例条目置信度无效。");
                throw null;
            } else if (!(0.0f <= f.floatValue() && f.floatValue() <= 1.0f)) {
                Logger3.throwIllegalArgumentMessage("图例条目置信度无效。");
                throw null;
            }
        }
        // A null swatch is allowed; any other value must match HEX_COLOR_PATTERN.
        if (str4 != null && !ImmutableLists.HEX_COLOR_PATTERN.matches(str4)) {
            Logger3.throwIllegalArgumentMessage("图例色块颜色无效。");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationIncompleteLegendEntry)) {
            return false;
        }
        CreationIncompleteLegendEntry creationIncompleteLegendEntry = (CreationIncompleteLegendEntry) obj;
        if (Objects2.equal(this.rawCode, creationIncompleteLegendEntry.rawCode) && Objects2.equal(this.code, creationIncompleteLegendEntry.code) && Objects2.equal(this.skuId, creationIncompleteLegendEntry.skuId) && Objects2.equal(this.codeConfidence, creationIncompleteLegendEntry.codeConfidence) && this.bounds.equals(creationIncompleteLegendEntry.bounds) && Objects2.equal(this.swatchColorHex, creationIncompleteLegendEntry.swatchColorHex)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int intString = TextHashUtils.intString(this.skuId, TextHashUtils.intString(this.code, this.rawCode.hashCode() * 31, 31), 31);
        Float f = this.codeConfidence;
        // Folds the fields in declaration order with multiplier 31; a null confidence or swatch
        // adds 0.
        int hashCode = (this.bounds.hashCode() + ((intString + (f == null ? 0 : f.hashCode())) * 31)) * 31;
        String str = this.swatchColorHex;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreationIncompleteLegendEntry(rawCode=" + this.rawCode + ", code=" + this.code + ", skuId=" + this.skuId + ", codeConfidence=" + this.codeConfidence + ", bounds=" + this.bounds + ", swatchColorHex=" + this.swatchColorHex + ")";
    }
}
