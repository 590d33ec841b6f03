/*
 * Value key over two lists, a slot width and height, and a flag, with equality and hashing over
 * all five fields.
 */
package unnamed;

import java.util.List;

public final class GridKey {
    public final List bounds;
    public final List indices;
    public final int slotWidth;
    public final int slotHeight;
    public final boolean enhanced;

    public GridKey(List bounds, List indices, int slotWidth, int slotHeight, boolean enhanced) {
        this.bounds = bounds;
        this.indices = indices;
        this.slotWidth = slotWidth;
        this.slotHeight = slotHeight;
        this.enhanced = enhanced;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof GridKey) {
                GridKey key = (GridKey) other;
                // Lists are compared with equals, so keys built from separate lists holding the
                // same elements in the same order are equal.
                if (this.bounds.equals(key.bounds) && this.indices.equals(key.indices) && this.slotWidth == key.slotWidth && this.slotHeight == key.slotHeight && this.enhanced == key.enhanced) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Any field added to equals must also be folded in here, or equal keys could hash
        // differently; the boolean's hash is added last.
        int hash = this.bounds.hashCode() * 31;
        hash = Errors.hashCombine(this.indices, hash, 31);
        hash = ArgChecker.hashIntCombine(this.slotWidth, hash, 31);
        hash = ArgChecker.hashIntCombine(this.slotHeight, hash, 31);
        return hash + Boolean.hashCode(this.enhanced);
    }

    @Override
    public final String toString() {
        // The printed name is Key, not GridKey.
        StringBuilder builder = new StringBuilder("Key(bounds=");
        builder.append(this.bounds);
        builder.append(", indices=");
        builder.append(this.indices);
        builder.append(", slotWidth=");
        ArgChecker.appendFields(builder, this.slotWidth, ", slotHeight=", this.slotHeight, ", enhanced=");
        return TextHashUtils.appendBooleanString(builder, this.enhanced, ")");
    }
}
