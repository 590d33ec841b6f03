/*
 * Holds flat pixel indices (cells) from a source image together with their bounding box. apply
 * copies those pixels into a new PageSize of width by height placed relative to left and top;
 * every other pixel keeps a fixed fill value. equals, hashCode and toString give value semantics
 * over all five fields, with cells compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class PatternRegion {

    /**
     * Row-major indices into the source pixels, each equal to y * source.width + x.
     */
    public final int[] cells;

    public final int left;

    public final int top;

    public final int width;

    public final int height;

    public final PageSize apply(PageSize source) {
        // Throws NullPointerException at once when source is null.
        source.getClass();
        int i = this.width;
        int i2 = this.height;
        int[] iArr = new int[i * i2];
        Arrays.fill(iArr, 65535);
        for (int i3 : this.cells) {
            // With source.width 10, top 2, left 3 and width 4, cell 25 sits at x 5, y 2 and lands
            // at (2-2)*4 + 5-3 = 2. Each cell must lie inside the box; otherwise the write throws
            // ArrayIndexOutOfBoundsException or lands in another row.
            iArr[(((i3 / source.width) - this.top) * i) + (i3 % source.width) - this.left] = source.pixels[i3];
        }
        return new PageSize(i, i2, iArr);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PatternRegion) && Arrays.equals(this.cells, ((PatternRegion) obj).cells) && this.left == ((PatternRegion) obj).left && this.top == ((PatternRegion) obj).top && this.width == ((PatternRegion) obj).width && this.height == ((PatternRegion) obj).height);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, each step with factor 31.
        int iHashCode = Arrays.hashCode(this.cells) * 31;
        int i = this.left;
        int iCombine = ArgChecker.combine(this.top, ArgChecker.combine(i, iHashCode, 31), 31);
        int i2 = this.width;
        return Integer.hashCode(this.height) + ArgChecker.combine(i2, iCombine, 31);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.cells);
        // Builds text of the form PatternRegion(cells=[...], left=.., top=.., width=..,
        // height=..).
        StringBuilder st = Errors.buildString(this.left, "PatternRegion(cells=", string, ", left=", ", top=");
        ArgChecker.appendField(st, this.top, ", width=", this.width, ", height=");
        return Errors.finish(st, this.height, ")");
    }

    public PatternRegion(int[] iArr, int i, int i2, int i3, int i4) {
        this.cells = iArr;
        this.left = i;
        this.top = i2;
        this.width = i3;
        this.height = i4;
    }
}
