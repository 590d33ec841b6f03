/*
 * Turns a RenderScope into a submitted drawing task. It creates a bitmap from the scope at half
 * the surface width and a TintFilter from the seed, then submits an ActionFunction that combines
 * the processor, the grayscale flag, the bitmap and the filter.
 */
package unnamed;

public final class ColorMapper implements ObjectFunction {
    public final long seed;
    public final Action processor;
    public final boolean grayscaleEnabled;

    public ColorMapper(long seed, Action processor, boolean grayscaleEnabled) {
        this.seed = seed;
        this.processor = processor;
        this.grayscaleEnabled = grayscaleEnabled;
    }

    @Override
    public final Object apply(Object obj) {
        RenderScope surface = (RenderScope) obj;
        long size = surface.surface.packedSize();
        // Reads the high 32 bits of the packed size as a float and halves it, so a width of 200.0
        // gives 100.0.
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        Bitmap2 dstBitmap = BitmapUtils.createBitmap(surface, width);
        TintFilter colorFilter = new TintFilter(this.seed, 5);
        Action processor = this.processor;
        boolean grayscaleEnabled = this.grayscaleEnabled;
        ActionFunction task = new ActionFunction(processor, grayscaleEnabled, dstBitmap, colorFilter);
        return surface.submit(task);
    }
}
