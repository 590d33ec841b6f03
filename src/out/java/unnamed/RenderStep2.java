/*
 * Holds every argument of one BoardRenderer.render call so that the call can be repeated later.
 * invoke receives a Composer and a changed value, and the cast and getClass call fail unless that
 * value is a non-null Integer. It then reruns render with the stored fields in their original
 * order and returns Unit. The only values altered on the way are the two passed through
 * BitMaskHelper.updateChangedFlags.
 */
package unnamed;

public final class RenderStep2 implements Function2 {
    public final float alpha;
    public final IndexWrapper2 shape;
    public final LayoutCoordinateMap fill;
    public final boolean clipped;
    public final BitFieldIndex stroke;
    public final PointerInput pathEffect;
    public final int strokeWidth;
    public final ComposableSlot clipPath;
    public final ComposableSlot paint;
    public final ForceResult transform;
    public final int blendMode;
    public final int layerCount;
    public final int flags;

    public RenderStep2(float alpha, IndexWrapper2 shape, LayoutCoordinateMap fill, boolean clipped, BitFieldIndex stroke, PointerInput pathEffect, int strokeWidth, ComposableSlot clipPath, ComposableSlot paint, ForceResult transform, int blendMode, int layerCount, int flags) {
        this.alpha = alpha;
        this.shape = shape;
        this.fill = fill;
        this.clipped = clipped;
        this.stroke = stroke;
        this.pathEffect = pathEffect;
        this.strokeWidth = strokeWidth;
        this.clipPath = clipPath;
        this.paint = paint;
        this.transform = transform;
        this.blendMode = blendMode;
        this.layerCount = layerCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // blendMode has its lowest bit set before going through updateChangedFlags, so 6 becomes 7
        // and 7 stays 7. layerCount goes through the same helper without that bit, and flags is
        // passed exactly as stored.
        BoardRenderer.render(this.alpha, this.shape, this.fill, this.clipped, this.stroke, this.pathEffect, this.strokeWidth, this.clipPath, this.paint, this.transform, composer, BitMaskHelper.updateChangedFlags(this.blendMode | 1), BitMaskHelper.updateChangedFlags(this.layerCount), this.flags);
        return Unit.INSTANCE;
    }
}
