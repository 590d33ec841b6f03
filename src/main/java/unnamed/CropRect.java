package unnamed;

/**
 * A photo crop as fractions of the image, 0 to 1 on each axis (ActionLambda's crop editor, MosaicTask,
 * ColorCardScreen, DraftSupport): the four edges as floats. Value type. The cell crop under the same name in
 * CellColorAssigner is unnamed.cells.CropRect.
 */
public final class CropRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The same rect moved by dx and dy (fractions of the image), kept inside the image with its size
     * unchanged: the editor's corner drags are bounded to 0..1 the same way (the bound is inferred).
     */
    public final CropRect offsetBy(float dx, float dy) {
        float moveX = Math.min(Math.max(dx, -left), 1.0F - right);
        float moveY = Math.min(Math.max(dy, -top), 1.0F - bottom);
        return new CropRect(left + moveX, top + moveY, right + moveX, bottom + moveY);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropRect)) {
            return false;
        }
        CropRect that = (CropRect) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "CropRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
