/*
 * Modifier element carrying a width and an enabled flag into a ThicknessNode. getState builds a
 * fresh node from them, and setState copies them into an existing one. equals and hashCode use the
 * same two fields.
 */
package unnamed;

public final class ThicknessElement extends ModifierElementBase {
    public final float width;
    public final boolean enabled;

    public ThicknessElement(float width,
                            boolean enabled) {
        this.width = width;
        this.enabled = enabled;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ThicknessElement other = null;
        if (obj instanceof ThicknessElement) {
            other = (ThicknessElement) obj;
        }
        if (other == null) {
            return false;
        }
        // Widths are compared with !=, so a NaN width makes two distinct elements unequal.
        if (this.width != other.width) {
            return false;
        }
        boolean result = this.enabled == other.enabled;
        return result;
    }
    @Override
    public final ElementState getState() {
        ThicknessNode modifierState = new ThicknessNode();
        modifierState.width = width;
        modifierState.enabled = enabled;
        return modifierState;
    }
    @Override
    public final void setState(ElementState state) {
        // The cast requires a ThicknessNode like the one getState creates; any other state throws
        // ClassCastException.
        ThicknessNode modifierState = (ThicknessNode) state;
        modifierState.width = width;
        modifierState.enabled = enabled;
    }
    @Override
    public final int hashCode() {
        int res = Float.hashCode(this.width) * 31;

        int result = Boolean.hashCode(this.enabled) + res;
        return result;
    }
}
