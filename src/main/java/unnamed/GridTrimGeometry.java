/*
 * Describes a rectangular sub-grid, bounded inclusively by columns left to right and rows top to
 * bottom, inside a sourceWidth by sourceHeight grid stored in row-major order. The constructor
 * rejects bounds that fall outside the grid or are inverted, and indexOf translates a source cell
 * index into an index within the trimmed rectangle. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

public final class GridTrimGeometry {

    public final int sourceWidth;
    public final int sourceHeight;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public GridTrimGeometry(int sourceWidth, int sourceHeight, int left, int top, int right, int bottom) {
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        IntMath.product(this.sourceWidth, this.sourceHeight);
        // Columns must satisfy 0 <= left <= right < sourceWidth; with width 5, left 1 and right 3
        // pass, while right 5, or left 4 with right 3, fail.
        if (this.left < 0 || this.left >= this.sourceWidth || this.left > this.right || this.right >= this.sourceWidth) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        // Rows obey the same rule against sourceHeight.
        if (this.top < 0 || this.top >= this.sourceHeight || this.top > this.bottom || this.bottom >= this.sourceHeight) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
    }

    /**
     * Returns null for indices outside the source grid or cells outside the rectangle. Example
     * with width 5, left 1, top 1, right 3, bottom 2: i 8 is row 1, column 3, giving (3-1)+3*0 =
     * 2; i 11 is row 2, column 1, giving 0+3*1 = 3; i 4 is row 0 and gives null.
     */
    public final Integer indexOf(int i) {
        if (i < 0 || i >= IntMath.product(this.sourceWidth, this.sourceHeight)) {
            return null;
        }
        int row = i / this.sourceWidth;
        int column = i % this.sourceWidth;
        if (row > this.bottom || this.top > row || column > this.right || this.left > column) {
            return null;
        }
        // The trimmed width is right-left+1, so results run row-major from 0 to that width times
        // the trimmed height, minus one.
        return Integer.valueOf((column - this.left) + ((this.right - this.left) + 1) * (row - this.top));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridTrimGeometry)) {
            return false;
        }
        GridTrimGeometry that = (GridTrimGeometry) other;
        if (this.sourceWidth != that.sourceWidth) {
            return false;
        }
        if (this.sourceHeight != that.sourceHeight) {
            return false;
        }
        if (this.left != that.left) {
            return false;
        }
        if (this.top != that.top) {
            return false;
        }
        if (this.right != that.right) {
            return false;
        }
        return this.bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        int result;
        result = Integer.hashCode(this.sourceWidth) * 31;
        result = ArgChecker.hashStep(this.sourceHeight, result, 31);
        result = ArgChecker.hashStep(this.left, result, 31);
        result = ArgChecker.hashStep(this.top, result, 31);
        result = ArgChecker.hashStep(this.right, result, 31);
        return Integer.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Errors.startBuilder("GridTrimGeometry(sourceWidth=", this.sourceWidth, ", sourceHeight=", this.sourceHeight, ", left=");
        ArgChecker.appendFields(builder, this.left, ", top=", this.top, ", right=");
        return ArgChecker.finishFields(builder, this.right, ", bottom=", this.bottom, ")");
    }
}
