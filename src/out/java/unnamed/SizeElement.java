/*
 * Immutable modifier element holding a target width and height, a minimum width and height, and an
 * enforceIncoming flag. getState creates a SizeState from these five values and setState copies
 * them onto an existing one, so the two must change together when a field is added. equals and
 * hashCode cover the same five values.
 */
package unnamed;

final class SizeElement extends ModifierElementBase {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final boolean enforceIncoming;

    public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /**
     * Each set mask bit leaves its size as NaN: bit 1 width, 2 height, 4 minWidth, 8 minHeight,
     * and enforceIncoming is always true here. For example, mask 12 keeps width and height and
     * sets both minimums to NaN.
     */
    public SizeElement(float width, float height, float minWidth, float minHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height,
                (mask & 4) != 0 ? Float.NaN : minWidth, (mask & 8) != 0 ? Float.NaN : minHeight, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement element = (SizeElement) other;
        // Floats are compared through FloatCompare.equal rather than ==, under which NaN never
        // equals NaN, and the mask constructor produces NaN sizes.
        if (!FloatCompare.equal(this.width, element.width)) {
            return false;
        }
        if (!FloatCompare.equal(this.height, element.height)) {
            return false;
        }
        if (!FloatCompare.equal(this.minWidth, element.minWidth)) {
            return false;
        }
        if (!FloatCompare.equal(this.minHeight, element.minHeight)) {
            return false;
        }
        return this.enforceIncoming == element.enforceIncoming;
    }

    @Override
    public final ElementState getState() {
        SizeState obj = new SizeState();
        obj.width = this.width;
        obj.height = this.height;
        obj.minWidth = this.minWidth;
        obj.minHeight = this.minHeight;
        obj.enforceIncoming = this.enforceIncoming;
        return obj;
    }

    @Override
    public final void setState(ElementState node) {
        SizeState state = (SizeState) node;
        state.width = this.width;
        state.height = this.height;
        state.minWidth = this.minWidth;
        state.minHeight = this.minHeight;
        state.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // TypeRegistry.mixHash folds in each later size with a factor of 31, starting from width's
        // hash times 31, and the flag's hash is added last.
        return Boolean.hashCode(this.enforceIncoming) + TypeRegistry.mixHash(TypeRegistry.mixHash(TypeRegistry.mixHash(Float.hashCode(this.width) * 31, this.height, 31), this.minWidth, 31), this.minHeight, 31);
    }
}
