/*
 * Draw callback for a horizontal bar with two moving indicator segments over a track. Each call
 * reads the current head and tail fractions from four value holders. It then paints alternating
 * track and indicator ranges with BandRenderer.drawRange, leaving gapFraction between neighbours.
 * Track ranges use trackColor, segments use indicatorColor, and all share the bar height as stroke
 * width and the given stroke cap.
 */
package unnamed;

public final class BandDrawFunction implements ObjectFunction {
    public final int strokeCap;
    public final float gapSize;
    public final DoneFlow firstHead;
    public final long trackColor;
    public final DoneFlow firstTail;
    public final long indicatorColor;
    public final DoneFlow secondHead;
    public final DoneFlow secondTail;

    public BandDrawFunction(int strokeCap, float gapSize, FloatValueFlow firstHead, long trackColor, FloatValueFlow firstTail, long indicatorColor, FloatValueFlow secondHead, FloatValueFlow secondTail) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.firstHead = firstHead;
        this.trackColor = trackColor;
        this.firstTail = firstTail;
        this.indicatorColor = indicatorColor;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    @Override
    public final Object apply(Object object) {
        DrawScope drawScope = (DrawScope) object;
        // The low 32 bits of the packed size hold the height, used here as the stroke width; the
        // high 32 bits hold the width.
        float strokeWidth = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        int strokeCap = this.strokeCap;
        float gapSize = this.gapSize;
        // Gap between segments as a fraction of the width, widened by the cap when the bar is not taller than wide
        float gapFraction = (strokeCap != 0
                && !(Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize())) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? gapSize + drawScope.pxToDp(strokeWidth) : gapSize) / drawScope.pxToDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        DoneFlow firstHead = this.firstHead;
        float firstHeadValue = ((Number) firstHead.getValue()).floatValue();
        long trackColor = this.trackColor;
        // Track right of the first segment starts one gap past its head, or at 0 while the head is
        // at 0. It is skipped once less than a gap remains. For example, with gap 0.02 and head
        // 0.5, the track runs from 0.52 to 1.0.
        if (firstHeadValue < 1.0F - gapFraction) {
            BandRenderer.drawRange(drawScope, ((Number) firstHead.getValue()).floatValue() > 0.0F ? ((Number) firstHead.getValue()).floatValue() + gapFraction : 0.0F,
                    1.0F, trackColor, strokeWidth, strokeCap);
        }
        float firstLength = ((Number) firstHead.getValue()).floatValue();
        DoneFlow firstTail = this.firstTail;
        float firstSpan = firstLength - ((Number) firstTail.getValue()).floatValue();
        long indicatorColor = this.indicatorColor;
        // The segment is drawn only while the head is ahead of the tail; an equal or reversed pair
        // draws nothing.
        if (firstSpan > 0.0F) {
            BandRenderer.drawRange(drawScope, ((Number) firstHead.getValue()).floatValue(), ((Number) firstTail.getValue()).floatValue(), indicatorColor, strokeWidth, strokeCap);
        }
        float firstTailValue = ((Number) firstTail.getValue()).floatValue();
        DoneFlow secondHead = this.secondHead;
        // Track between the segments runs from one gap past the second head to one gap before the
        // first tail. A first tail at 1 or more keeps the end at 1.
        if (firstTailValue > gapFraction) {
            BandRenderer.drawRange(drawScope, ((Number) secondHead.getValue()).floatValue() > 0.0F ? ((Number) secondHead.getValue()).floatValue() + gapFraction : 0.0F,
                    ((Number) firstTail.getValue()).floatValue() < 1.0F ? ((Number) firstTail.getValue()).floatValue() - gapFraction : 1.0F, trackColor,
                    strokeWidth, strokeCap);
        }
        float secondHeadValue = ((Number) secondHead.getValue()).floatValue();
        DoneFlow secondTail = this.secondTail;
        if (secondHeadValue - ((Number) secondTail.getValue()).floatValue() > 0.0F) {
            BandRenderer.drawRange(drawScope, ((Number) secondHead.getValue()).floatValue(), ((Number) secondTail.getValue()).floatValue(), indicatorColor, strokeWidth, strokeCap);
        }
        // Track left of the second segment ends one gap before its tail. It is drawn only once
        // that tail is more than a gap from 0.
        if (((Number) secondTail.getValue()).floatValue() > gapFraction) {
            BandRenderer.drawRange(drawScope, 0.0F, ((Number) secondTail.getValue()).floatValue() < 1.0F ? ((Number) secondTail.getValue()).floatValue() - gapFraction : 1.0F,
                    trackColor, strokeWidth, strokeCap);
        }
        return Unit.INSTANCE;
    }
}
