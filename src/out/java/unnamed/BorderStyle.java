package unnamed;

/**
 * Immutable border settings (enabled flag, width and color) that produce a BorderModifier for an
 * interaction source. Equality and hashing cover all three fields, so two styles built from equal
 * values count as the same.
 */
public final class BorderStyle implements DrawableFactory {
    public final boolean enabled;
    public final float width;
    public final long color;

    public BorderStyle(float width, long color, boolean enabled) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override // unnamed.DrawableFactory
    public final DrawHandle createModifier(y33 interactionSource) {
        // Passes enabled and width on directly and hands this style to e71.
        return new BorderModifier(interactionSource, this.enabled, this.width, new e71(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStyle)) {
            return false;
        }
        BorderStyle borderStyle = (BorderStyle) obj;
        if (this.enabled != borderStyle.enabled || !ColorsHolder.equalsFloat(this.width, borderStyle.width)) {
            return false;
        }
        long otherColor = borderStyle.color;
        int unspecified = ColorOps.UNSPECIFIED;
        return fx5.equalsLong(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        // The hash combines enabled, width and color, the same fields equals compares, so equal
        // styles always hash alike.
        int combineHash = ClassRegistry.combineHash(Boolean.hashCode(this.enabled) * 31, this.width, 961);
        int unspecified = ColorOps.UNSPECIFIED;
        return Long.hashCode(this.color) + combineHash;
    }
}
