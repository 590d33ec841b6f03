package unnamed;

/**
 * The legend's region of a bitmap as LegendComposables' region editor takes it: left, top, right and bottom as
 * fractions of the bitmap's width and height (NormalizedCropBounds' sides under another build's name).
 */
public final class RectShape {
    public RectShape(float left, float top, float right, float bottom) {
    }
}
