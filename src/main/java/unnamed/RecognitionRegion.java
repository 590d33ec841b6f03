package unnamed;

/**
 * The program's region of a legend recognition or of one of its entries, in normalised image
 * coordinates (0 to 1), as left, top, right and bottom edges (ColorCardScreen turns it into a
 * NormalizedCropBounds; LegendRecognition named it LegendRegion in another build).
 */
public final class RecognitionRegion {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RecognitionRegion(float left, float top, float right, float bottom) {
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
        if (!(other instanceof RecognitionRegion)) {
            return false;
        }
        RecognitionRegion region = (RecognitionRegion) other;
        return Float.compare(this.left, region.left) == 0 && Float.compare(this.top, region.top) == 0
                && Float.compare(this.right, region.right) == 0 && Float.compare(this.bottom, region.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "RecognitionRegion(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom="
                + this.bottom + ")";
    }
}
