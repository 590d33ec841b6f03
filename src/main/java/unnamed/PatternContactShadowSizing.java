/*
 * Immutable value of three float sizes (outer spread, ambient spread and grid clearance) with
 * field-by-field equals, a matching hashCode and a readable toString.
 */
package unnamed;

public final class PatternContactShadowSizing {
    public final float outerSpread;

    public final float ambientSpread;

    public final float gridClearance;

    public PatternContactShadowSizing(float outerSpread, float ambientSpread, float gridClearance) {
        this.outerSpread = outerSpread;
        this.ambientSpread = ambientSpread;
        this.gridClearance = gridClearance;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatternContactShadowSizing)) {
            return false;
        }
        final PatternContactShadowSizing patternContactShadowSizing = (PatternContactShadowSizing) o;
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(outerSpread, patternContactShadowSizing.outerSpread) == 0 && Float.compare(ambientSpread, patternContactShadowSizing.ambientSpread) == 0 && Float.compare(gridClearance, patternContactShadowSizing.gridClearance) == 0;
    }

    @Override
    public final int hashCode() {
        // The outerSpread hash times 31 is combined with ambientSpread by
        // ClassRegistry.hashFloatCombine, and then gridClearance's hash is added without a
        // multiply.
        return Float.hashCode(gridClearance) + ClassRegistry.hashFloatCombine(Float.hashCode(outerSpread) * 31, ambientSpread, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PatternContactShadowSizing(");
        sb.append("outerSpread=");
        sb.append(outerSpread);
        sb.append(", ambientSpread=");
        sb.append(ambientSpread);
        sb.append(", gridClearance=");
        sb.append(gridClearance);
        sb.append(')');
        return sb.toString();
    }
}
