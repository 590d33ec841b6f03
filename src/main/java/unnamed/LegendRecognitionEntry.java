/*
 * Immutable record of one recognized legend row: raw and normalized code and quantity text, the
 * parsed quantity, optional confidences for code and quantity, normalized bounds, an optional
 * swatch colour and a flag for a derived quantity. The full constructor assigns every field and
 * then enforces the invariants. Both the nine-argument constructor and copy build through it, so
 * every instance obeys those invariants. equals and hashCode cover all eleven fields, so entries
 * can serve as map keys or be deduplicated.
 */
package unnamed;

public final class LegendRecognitionEntry {
    public final String rawText;
    public final String rawCode;
    public final String rawQuantity;
    public final String code;
    public final String quantityText;
    public final int quantity;
    public final Float codeConfidence;
    public final Float quantityConfidence;
    public final NormalizedLegendBounds bounds;
    public final ArgbColor swatchColor;
    public final boolean quantityDerived;

    /**
     * 各文本字段不能为空白，数量必须为正，两个置信度若存在必须位于 [0, 1] 内。
     */
    public LegendRecognitionEntry(String rawText, String rawCode, String rawQuantity, String code, String quantityText, int quantity, Float codeConfidence, Float quantityConfidence, NormalizedLegendBounds bounds, ArgbColor swatchColor, boolean quantityDerived) {
        // The five text arguments go to ArgChecker.requireAll before any field is set, and the
        // blank checks below run on the same arguments.
        ArgChecker.requireAll(rawText, rawCode, rawQuantity, code, quantityText);
        this.rawText = rawText;
        this.rawCode = rawCode;
        this.rawQuantity = rawQuantity;
        this.code = code;
        this.quantityText = quantityText;
        this.quantity = quantity;
        this.codeConfidence = codeConfidence;
        this.quantityConfidence = quantityConfidence;
        this.bounds = bounds;
        this.swatchColor = swatchColor;
        this.quantityDerived = quantityDerived;
        float confidence;
        // Each failed check calls Requirements.fail with the same generic message. The throw null
        // after it would raise a NullPointerException if fail ever returned, so construction can
        // never finish on bad input.
        if (TextChecks.isBlank(rawText)) {
            Requirements.fail("Failed requirement.");
            throw null;
        } else if (TextChecks.isBlank(rawCode) || TextChecks.isBlank(rawQuantity)) {
            Requirements.fail("Failed requirement.");
            throw null;
        } else if (TextChecks.isBlank(code) || TextChecks.isBlank(quantityText)) {
            Requirements.fail("Failed requirement.");
            throw null;
        } else if (quantity <= 0) {
            Requirements.fail("Failed requirement.");
            throw null;
        } else {
            // A null confidence skips its range check. A present one must lie in [0, 1] inclusive,
            // so 0.0 and 1.0 pass and 1.01 fails. NaN also fails, because both comparisons are
            // false.
            if (codeConfidence != null) {
                confidence = codeConfidence.floatValue();
                if (0.0F <= confidence && confidence <= 1.0F) {
                } else {
                    Requirements.fail("Failed requirement.");
                    throw null;
                }
            }

            if (quantityConfidence == null) {
            } else {
                confidence = quantityConfidence.floatValue();
                if (0.0F <= confidence && confidence <= 1.0F) {
                } else {
                    Requirements.fail("Failed requirement.");
                    throw null;
                }
            }
        }
    }

    /**
     * Returns the smaller confidence only when both are present, e.g. 0.9 and 0.7 give 0.7. If
     * either one is null, the result is null rather than the other value.
     */
    public final Float minConfidence() {
        Float codeConf = codeConfidence;
        if (codeConf != null) {
            Float quantityConf = quantityConfidence;
            if (quantityConf != null) {
                float codeValue = (Float) codeConf;
                return Math.min(codeValue, (Float) quantityConf);
            }
        }

        return (Float) null;
    }

    /**
     * 掩码含 0x100 时沿用原对象的 bounds，含 0x200 时沿用原对象的 swatchColor，其余字段原样复制。
     */
    public static LegendRecognitionEntry copy(LegendRecognitionEntry copy,
                                              NormalizedLegendBounds bounds,
                                              ArgbColor color,
                                              int mask) {
        // When a mask bit is clear, the matching bounds or color argument is used as given, even
        // if it is null. The rebuilt entry is checked again by the full constructor.
        String rawText = copy.rawText;
        String rawCode = copy.rawCode;
        String rawQuantity = copy.rawQuantity;
        String code = copy.code;
        String quantityText = copy.quantityText;
        int quantity = copy.quantity;
        Float codeConfidence = copy.codeConfidence;
        Float quantityConfidence = copy.quantityConfidence;
        if ((mask & 256) != 0) {
            bounds = copy.bounds;
        }

        if ((mask & 512) != 0) {
            color = copy.swatchColor;
        }

        boolean quantityDerived = copy.quantityDerived;
        ArgChecker.requireAll(rawText, rawCode, rawQuantity, code, quantityText);
        return new LegendRecognitionEntry(rawText, rawCode, rawQuantity, code, quantityText, quantity, codeConfidence, quantityConfidence, bounds, color, quantityDerived);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order. Strings, floats and the boxes go through
        // Equality.isEqual and the two primitives are compared directly, so two confidences match
        // only if both are null or both hold equal values.
        if (this != other) {
            if (other instanceof LegendRecognitionEntry) {
                LegendRecognitionEntry entry = (LegendRecognitionEntry) other;
                if (!Equality.isEqual(this.rawText, entry.rawText)) {
                    return false;
                } else if (!Equality.isEqual(this.rawCode, entry.rawCode)) {
                    return false;
                } else if (!Equality.isEqual(this.rawQuantity, entry.rawQuantity)) {
                    return false;
                } else if (!Equality.isEqual(this.code, entry.code)) {
                    return false;
                } else if (!Equality.isEqual(this.quantityText, entry.quantityText)) {
                    return false;
                } else if (this.quantity != entry.quantity) {
                    return false;
                } else if (!Equality.isEqual(this.codeConfidence, entry.codeConfidence)) {
                    return false;
                } else if (!Equality.isEqual(this.quantityConfidence, entry.quantityConfidence)) {
                    return false;
                } else if (!Equality.isEqual(this.bounds, entry.bounds)) {
                    return false;
                } else if (!Equality.isEqual(this.swatchColor, entry.swatchColor)) {
                    return false;
                } else {
                    return this.quantityDerived == entry.quantityDerived;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in declaration order. rawText and
        // bounds are dereferenced directly, while the two confidences and swatchColor add 0 when
        // null, so entries that are equal always give the same hash.
        int hash = this.rawText.hashCode() * 31;
        hash = TextHashUtils.hashStringCombine(this.rawCode, hash, 31);
        hash = TextHashUtils.hashStringCombine(this.rawQuantity, hash, 31);
        hash = TextHashUtils.hashStringCombine(this.code, hash, 31);
        hash = TextHashUtils.hashStringCombine(this.quantityText, hash, 31);
        hash = ArgChecker.combineInt(this.quantity, hash, 31);
        Float codeConf = this.codeConfidence;
        hash = (hash + (codeConf == null ? 0 : codeConf.hashCode())) * 31;
        Float quantityConf = this.quantityConfidence;
        hash = (hash + (quantityConf == null ? 0 : quantityConf.hashCode())) * 31;
        hash = (this.bounds.hashCode() + hash) * 31;
        ArgbColor color = this.swatchColor;
        hash = (hash + (color != null ? color.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.quantityDerived) + hash;
    }

    @Override
    public final String toString() {
        return "LegendRecognitionEntry(rawText=" + this.rawText + ", rawCode=" + this.rawCode + ", rawQuantity=" + this.rawQuantity + ", code=" + this.code + this.quantityText + ", quantity=" + this.quantity + ", codeConfidence=" + this.codeConfidence + ", quantityConfidence=" + this.quantityConfidence + ", bounds=" + this.bounds + ", swatchColor=" + this.swatchColor + ", quantityDerived=" + this.quantityDerived + ")";
    }

    /**
     * Shorter constructor for entries without a swatch colour: quantityDerived becomes false and
     * all checks still apply.
     */
    public LegendRecognitionEntry(String rawText, String rawCode, String rawQuantity, String code, String quantityText, int quantity, Float codeConfidence, Float quantityConfidence, NormalizedLegendBounds bounds) {
        this(rawText, rawCode, rawQuantity, code, quantityText, quantity, codeConfidence, quantityConfidence, bounds, (ArgbColor) null, false);
    }
}
