package unnamed;

/**
 * The program's legend bounds on the draft side (LegendEntry, LegendResult; CardConverter converts them from
 * and to the recogniser's NormalizedLegendBounds, PublishStateCodec stores them under the keys left, top,
 * right and bottom): the four edges as fractions of the image, held as doubles. Value type.
 */
public final class CropBounds {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public CropBounds(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropBounds)) {
            return false;
        }
        CropBounds that = (CropBounds) other;
        return Double.compare(left, that.left) == 0 && Double.compare(top, that.top) == 0
                && Double.compare(right, that.right) == 0 && Double.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(left) * 31 + Double.hashCode(top)) * 31 + Double.hashCode(right)) * 31
                + Double.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "CropBounds(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
