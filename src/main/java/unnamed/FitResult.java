package unnamed;

/**
 * The program's fit of a bitmap into a viewport (LegendPanels.fitTransform, ShadowedBitmapPainter): the
 * offset of the bitmap's origin, packed as a Compose Offset (x in the high 32 bits, y in the low 32 bits,
 * each a float's raw bits), and the scale applied to the bitmap.
 */
public final class FitResult {
    public final long offset;
    public final float scale;

    public FitResult(long offset, float scale) {
        this.offset = offset;
        this.scale = scale;
    }
}
