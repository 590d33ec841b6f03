/*
 * Immutable pair of a glow colour and a draw padding, both set to fixed values by the constructor.
 * equals, hashCode and toString cover exactly these two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollConfiguration() {
        long onBgInactive = ColorUtil.toColor(4284900966L);
        PaddingSpec symmetricPadding = PaddingUtil.symmetricPadding(0.0F, 0.0F, 3);
        this.glowColor = onBgInactive;
        this.drawPadding = symmetricPadding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // A null argument yields a null class, so the comparison below fails and equals
            // returns false. Only exact OverscrollConfiguration instances can be equal.
            Class c = o != null ? o.getClass() : null;
            if (OverscrollConfiguration.class.equals(c)) {
                OverscrollConfiguration other = (OverscrollConfiguration) o;
                int i = ColorOps.defaultMode;
                // Colours are compared through ColorEquality on their packed long values, and
                // padding through its own equals.
                if (ColorEquality.areEqual(this.glowColor, other.glowColor) && this.drawPadding.equals(other.drawPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorOps.defaultMode;
        // Combines the same two fields that equals compares: the colour's long hash is multiplied
        // by 31 and the padding hash is added.
        return drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder toolOptions = new StringBuilder("OverscrollConfiguration(glowColor=");
        ColorFormat.appendColor(this.glowColor, ", drawPadding=", toolOptions);
        toolOptions.append(this.drawPadding);
        toolOptions.append(')');
        return toolOptions.toString();
    }
}
