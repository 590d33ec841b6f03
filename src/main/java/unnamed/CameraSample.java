/*
 * Holds an immutable pinch sample of a point x, y and a span, with value equality over those three
 * doubles; sampleX and sampleY copy x and y at construction and take no part in equals, hashCode
 * or toString.
 */
package unnamed;

public final class CameraSample {
    public final double x;
    public final double y;
    public final double span;
    /** x and y under the names BitmapHolder's build reads them by (the pinch centre). */
    public final double sampleX;
    public final double sampleY;

    public CameraSample(double x, double y, double span) {
        this.x = x;
        this.y = y;
        this.span = span;
        this.sampleX = x;
        this.sampleY = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSample)) {
            return false;
        }
        CameraSample sample = (CameraSample)other;
        // Double.compare is used instead of ==, so two NaN values count as equal and 0.0 differs
        // from -0.0, which keeps equals in line with Double.hashCode.
        if (Double.compare(this.x, sample.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, sample.y) != 0) {
            return false;
        }
        return Double.compare(this.span, sample.span) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.span) + TextHashUtils.hashDoubleCombine(Double.hashCode(this.x) * 31, this.y, 31);
    }

    @Override
    public String toString() {
        return "CameraSample(x=" + this.x + ", y=" + this.y + ", span=" + this.span + ')';
    }
}
