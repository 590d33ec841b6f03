/*
 * Value object pairing a slide offset function with a DimensionKey, compared field by field;
 * hashCode is 31 times the offset hash plus the key hash.
 */
package unnamed;

public final class SlideState {
    public final ObjectFunction slideOffset;
    public final DimensionKey animationSpec2;

    public SlideState(ObjectFunction objectFunction, DimensionKey dimensionKey) {
        this.slideOffset = objectFunction;
        this.animationSpec2 = dimensionKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideState)) {
            return false;
        }
        SlideState slideState = (SlideState) other;
        return this.slideOffset.equals(slideState.slideOffset) && this.animationSpec2.equals(slideState.animationSpec2);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec2.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The second field is printed under the label animationSpec rather than its field name.
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec2 + ')';
    }
}
