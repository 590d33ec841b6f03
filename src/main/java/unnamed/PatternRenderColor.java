/*
 * Holds one render colour's id, code, hex value and effect. The constructor rejects a blank id or
 * code and a hex that fails DraftMediaFiles.HEX_COLOR_PATTERN. equals, hashCode and toString each
 * use all four fields.
 */
package unnamed;

public final class PatternRenderColor {
    public final String code;
    public final String effectiveHex;
    public final String effect;
    public final String id;

    public PatternRenderColor(String id, String code, String effectiveHex, String effect) {
        TextHashUtils.requireNonNullStrings(id, code, effect);
        this.id = id;
        this.code = code;
        this.effectiveHex = effectiveHex;
        this.effect = effect;
        // The fields are assigned before validation. A blank id or code goes to
        // ProviderSupplier.throwIllegalArgumentMessage, and the throw null after it is reached
        // only if that call returns.
        if (StringUtils.isBlank(id) || StringUtils.isBlank(code)) {
            ProviderSupplier.throwIllegalArgumentMessage("创建图纸色卡内容损坏。");
            throw null;
        }
        // effectiveHex is not passed to the null check above; it is checked only against the
        // colour pattern.
        if (!DraftMediaFiles.HEX_COLOR_PATTERN.matches(effectiveHex)) {
            ProviderSupplier.throwIllegalArgumentMessage("创建图纸色卡颜色内容损坏。");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PatternRenderColor)) {
                return false;
            }
            PatternRenderColor patternRenderColor = (PatternRenderColor) obj;
            // effectiveHex is compared with String.equals, and the other three fields go through
            // hc2.e.
            if (!hc2.e(this.id, patternRenderColor.id) || !hc2.e(this.code, patternRenderColor.code) || !this.effectiveHex.equals(patternRenderColor.effectiveHex) || !hc2.e(this.effect, patternRenderColor.effect)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, then code, then effectiveHex with multiplier 31 through accumulateHash, and
        // adds effect's hash last.
        return this.effect.hashCode() + TextHashUtils.accumulateHash(this.effectiveHex, TextHashUtils.accumulateHash(this.code, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label printed is PatternCreationRenderColor, not the class name.
        StringBuilder builder = Errors.builderOf("PatternCreationRenderColor(id=", this.id, ", code=", this.code, ", effectiveHex=");
        builder.append(this.effectiveHex);
        builder.append(", effect=");
        builder.append(this.effect);
        builder.append(")");
        return builder.toString();
    }
}
