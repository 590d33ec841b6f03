package unnamed;

/**
 * How LegendComposables fits a bitmap region into its canvas: the packed offset (x in the high 32 bits, y in the
 * low, float bits) added to a bitmap point, then the scale it is multiplied by.
 */
public final class FitTransform {
    public final long offset;
    public final float scale;

    public FitTransform(long offset, float scale) {
        this.offset = offset;
        this.scale = scale;
    }
}
