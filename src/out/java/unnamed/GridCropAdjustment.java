/*
 * Immutable value pairing grid bounds with row and column counts, compared by value. equals,
 * hashCode and toString all read the same three fields, so two adjustments with equal bounds and
 * counts act as the same key in hash-based collections.
 */
package unnamed;

public final class GridCropAdjustment {
    public final GridBounds bounds;

    public final int rows;

    public final int columns;

    public GridCropAdjustment(GridBounds bounds, int rows, int columns) {
        this.bounds = bounds;
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise bounds are compared first, then rows, then
        // columns.
        if (this != other) {
            if (!(other instanceof GridCropAdjustment)) {
                return false;
            }
            GridCropAdjustment adjustment = (GridCropAdjustment) other;
            if (!this.bounds.equals(adjustment.bounds)) {
                return false;
            }
            if (this.rows != adjustment.rows) {
                return false;
            }
            if (this.columns != adjustment.columns) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Bounds feeds the hash first, multiplied by 31, then rows and columns are folded in,
        // matching the fields that equals compares.
        int hashCode = this.bounds.hashCode() * 31;
        int i = this.rows;
        return Integer.hashCode(this.columns) + ArgChecker.hashIntCombine(i, hashCode, 31);
    }

    @Override
    public final String toString() {
        return Errors.appendWithSuffix(new StringBuilder("GridCropAdjustment(bounds=").append(this.bounds).append(", rows=").append(this.rows).append(", columns="), this.columns, ")");
    }
}
