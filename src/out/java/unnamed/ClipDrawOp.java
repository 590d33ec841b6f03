/*
 * Draw step that paints one brush through DrawCalls.drawPainterOffsetWithDefaults, choosing among
 * three paths. With useClip it draws at the packed size center directly. Otherwise, when center's
 * x half is below threshold, it draws inside a clip inset by offset on every side; at or above
 * threshold it draws center scaled by threshold, with the start and end colors and the stroke
 * filter.
 */
package unnamed;

public final class ClipDrawOp implements ObjectFunction {

    public final boolean useClip;
    public final FillSource paint;
    public final long center;
    public final float threshold;
    public final float offset;
    public final long startColor;
    public final long endColor;
    public final StrokeStyle filter;

    public ClipDrawOp(boolean useClip, SolidBrush paint, long center, float threshold, float offset, long startColor, long endColor, StrokeStyle filter) {
        this.useClip = useClip;
        this.paint = paint;
        this.center = center;
        this.threshold = threshold;
        this.offset = offset;
        this.startColor = startColor;
        this.endColor = endColor;
        this.filter = filter;
    }

    @Override
    public final Object apply(Object obj) {
        DrawScopeImpl impl = (DrawScopeImpl) obj;
        impl.prepare();
        DrawFrame frame = impl.frame;
        long c = this.center;
        if (this.useClip) {
            DrawCalls.drawPainterOffsetWithDefaults(impl, this.paint, 0L, 0L, c, null, 246);
        } else {
            // center packs two floats, and its high 32 bits hold x.
            float floatValue = Float.intBitsToFloat((int) (c >> 32));
            if (floatValue < this.threshold) {
                int i = (int) (frame.getSize() >> 32);
                // The clip's right and bottom edges are the frame size less offset: a 100 by 60
                // frame with offset 4 clips to (4, 4)-(96, 56).
                float intBitsToFloat = ((Float.intBitsToFloat(i)) * 1) - this.offset;
                int i2 = (int) (frame.getSize() & 0xffffffffL);
                float intBitsToFloat2 = ((Float.intBitsToFloat(i2)) * 1) - this.offset;
                FrameList frameList = frame.layers;
                // The state saved here is restored in finally, so the clip never outlives this
                // draw, even if drawing throws.
                long l = frameList.save();
                frameList.beginLayer().flush();
                try {
                    TaggedWrapper taggedWrapper = (TaggedWrapper) frameList.target;
                    Object context = taggedWrapper.payload;
                    FrameList canvas = (FrameList) context;
                    canvas.beginLayer().clipRect(this.offset, this.offset, intBitsToFloat, intBitsToFloat2, 0);
                    DrawCalls.drawPainterOffsetWithDefaults(impl, this.paint, 0L, 0L, c, null, 246);
                } finally {
                    Errors.restore(frameList, l);
                }
            } else {
                long l2 = SizeModifier2.scaleByFloat(c, this.threshold);
                DrawCalls.drawPainterOffsetWithDefaults(impl, this.paint, this.startColor, this.endColor, l2, this.filter, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
