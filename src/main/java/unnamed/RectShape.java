package unnamed;

/**
 * The legend's region of a bitmap as LegendComposables' region editor takes it: left, top, right and bottom as
 * fractions of the bitmap's width and height (NormalizedCropBounds' sides under another build's name).
 */
public final class RectShape {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
