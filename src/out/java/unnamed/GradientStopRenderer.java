/*
 * Draws up to five segments onto a DrawScope through SegmentPainter.paintSegment, each chosen from
 * four animated stop values and a start offset. The offset is turned into a fraction of the width.
 * Each stop-to-stop or stop-to-edge range is painted only when its own condition holds. Edge
 * segments use firstDuration and stop-to-stop segments use secondDuration. The stops are read
 * through getValue as Number each time render runs.
 */
package unnamed;

public final class GradientStopRenderer implements ActionCallback {
    /**
     * A non-zero value enables the height adjustment below and is passed to every paintSegment
     * call.
     */
    public final int startStop;
    public final float startOffset;
    public final ActionHandler firstStop;
    public final long firstDuration;
    public final ActionHandler secondStop;
    public final long secondDuration;
    public final ActionHandler thirdStop;
    public final ActionHandler fourthStop;

    public GradientStopRenderer(final int startStop, final float startOffset, final AnimatedFloat firstStop, final long firstDuration, final AnimatedFloat secondStop, final long secondDuration, final AnimatedFloat thirdStop, final AnimatedFloat fourthStop) {
        this.startStop = startStop;
        this.startOffset = startOffset;
        this.firstStop = firstStop;
        this.firstDuration = firstDuration;
        this.secondStop = secondStop;
        this.secondDuration = secondDuration;
        this.thirdStop = thirdStop;
        this.fourthStop = fourthStop;
    }

    @Override
    public final Object render(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        // the size is packed as two float bit patterns: width in the high half, height in the low half
        final float height = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
        float offset;
        // The height, in px, is added only when startStop is non-zero and the height does not
        // exceed the width; otherwise the raw startOffset is used.
        if (this.startStop != 0) {
            if (!(Float.intBitsToFloat((int)(0xFFFFFFFFL & drawScope.getSize())) > Float.intBitsToFloat((int)(drawScope.getSize() >> 32)))) {
                offset = this.startOffset + drawScope.toPx(height);
            }
            else {
                offset = this.startOffset;
            }
        }
        else {
            offset = this.startOffset;
        }
        // Example: an offset of 20 over a width converting to 200 px gives 0.1, which shifts the
        // start or end of the edge segments below.
        final float relativeOffset = offset / drawScope.toPx(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)));
        final long firstDuration = this.firstDuration;
        float max;
        // Paints from the first stop, shifted by relativeOffset or 0 when the stop is not
        // positive, to 1. With relativeOffset 0.1 and firstStop 0.5, 0.5 < 0.9 holds, so the range
        // is 0.6 to 1.
        if (((Number)this.firstStop.getValue()).floatValue() < 1.0f - relativeOffset) {
            float segmentStart;
            if (((Number)this.firstStop.getValue()).floatValue() > 0.0f) {
                segmentStart = ((Number)this.firstStop.getValue()).floatValue() + relativeOffset;
            }
            else {
                segmentStart = 0.0f;
            }
            SegmentPainter.paintSegment(drawScope, segmentStart, 1.0f, firstDuration, height, this.startStop);
            max = 0.0f;
        }
        else {
            max = 0.0f;
        }
        // A segment between two stops is painted only when the earlier stop exceeds the later one.
        if (((Number)this.firstStop.getValue()).floatValue() - ((Number)this.secondStop.getValue()).floatValue() > 0.0f) {
            SegmentPainter.paintSegment(drawScope, ((Number)this.firstStop.getValue()).floatValue(), ((Number)this.secondStop.getValue()).floatValue(), this.secondDuration, height, this.startStop);
        }
        if (((Number)this.secondStop.getValue()).floatValue() > relativeOffset) {
            float thirdStart;
            if (((Number)this.thirdStop.getValue()).floatValue() > 0.0f) {
                thirdStart = ((Number)this.thirdStop.getValue()).floatValue() + relativeOffset;
            }
            else {
                thirdStart = 0.0f;
            }
            // The end is the second stop minus relativeOffset when that stop is below 1, else 1; a
            // second stop of 0.5 with offset 0.1 ends at 0.4.
            if (((Number)this.secondStop.getValue()).floatValue() < 1.0f) {
                max = ((Number)this.secondStop.getValue()).floatValue() - relativeOffset;
            }
            else {
                max = 1.0f;
            }
            SegmentPainter.paintSegment(drawScope, thirdStart, max, firstDuration, height, this.startStop);
        }
        if (((Number)this.thirdStop.getValue()).floatValue() - ((Number)this.fourthStop.getValue()).floatValue() > 0.0f) {
            SegmentPainter.paintSegment(drawScope, ((Number)this.thirdStop.getValue()).floatValue(), ((Number)this.fourthStop.getValue()).floatValue(), this.secondDuration, height, this.startStop);
        }
        // The last segment starts at 0 and ends at the fourth stop minus relativeOffset, or at 1
        // once that stop reaches 1.
        if (((Number)this.fourthStop.getValue()).floatValue() > relativeOffset) {
            float fourthEnd;
            if (((Number)this.fourthStop.getValue()).floatValue() < 1.0f) {
                fourthEnd = ((Number)this.fourthStop.getValue()).floatValue() - relativeOffset;
            }
            else {
                fourthEnd = 1.0f;
            }
            SegmentPainter.paintSegment(drawScope, 0.0f, fourthEnd, firstDuration, height, this.startStop);
        }
        return Unit.INSTANCE;
    }
}
